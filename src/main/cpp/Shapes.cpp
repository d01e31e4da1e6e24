#include "Shapes.h"

#include <algorithm>

ShapeInfo::ShapeInfo(ShapeType type, const PointFVector& points, int relevance)
    : type_(type), points_(points), relevance_(relevance) {}

ShapeInfo::ShapeInfo(ShapeType type, const PointFVector& points, float angle, int relevance)
    : type_(type), points_(points), angle_(angle), relevance_(relevance) {}

ShapeInfo::ShapeInfo(ShapeType type, const RectF& rect, int relevance)
    : ShapeInfo(type, PointFVector{rect.getLeftTop(), PointF(rect.getRightBottom().getX(), rect.getLeftTop().getY()),
                                   rect.getRightBottom(), PointF(rect.getLeftTop().getX(), rect.getRightBottom().getY())},
                relevance) {}

RectF ShapeInfo::getBounds() const {
    if (points_.empty()) {
        return RectF();
    }
    RectF bounds(points_[0], points_[0]);
    for (const PointF& p : points_) {
        bounds = RectF(std::min(bounds.getLeftTop().getX(), p.getX()), std::min(bounds.getLeftTop().getY(), p.getY()),
                       std::max(bounds.getRightBottom().getX(), p.getX()), std::max(bounds.getRightBottom().getY(), p.getY()));
    }
    return bounds;
}

std::string ShapeInfo::shapeTypeToString() const {
    static const char* const names[] = {"Unknown", "Line", "Polyline", "Triangle", "Rectangle", "Polygon", "Circle", "Ellipse"};
    return names[int(type_)];
}

bool ShapeInfo::isClosedShape() const {
    return type_ >= ShapeType::Triangle;
}

bool ShapeInfo::equals(const ShapeInfo& other) const {
    return type_ == other.type_ && angle_ == other.angle_ && relevance_ == other.relevance_
        && std::equal(points_.begin(), points_.end(), other.points_.begin(), other.points_.end(),
                      [](const PointF& a, const PointF& b) { return a.equals(b); });
}

// Placeholder bodies, replaced by the shape recognition logic.
bool ShapeInfo::isComplexShape() const { return false; }
void ShapeInfo::setAngle(float angle, const PointF&) { angle_ = angle; }
void ShapeInfo::adjustToAxis(float) {}
PointFVector ShapeInfo::generatePoints(size_t) const { return PointFVector(); }

ShapeRecognizer::ShapeRecognizer()
    : enabled_{ShapeType::Line, ShapeType::Polyline, ShapeType::Triangle, ShapeType::Rectangle,
               ShapeType::Polygon, ShapeType::Circle, ShapeType::Ellipse} {}

ShapeRecognizer::ShapeRecognizer(const ShapeTypeVector& enabledShapes) : enabled_(enabledShapes) {}

ShapeInfoVector ShapeRecognizer::recognize(const VectorPointFVectors& gestures) {
    gestures_ = gestures;
    found_.clear();
    return ShapeInfoVector();
}

VectorPointFVectors ShapeRecognizer::getGesturesForShapeInfo(const ShapeInfo&) const { return VectorPointFVectors(); }
SizeTVector ShapeRecognizer::getIndexesOfGesturesForShapeInfo(const ShapeInfo&) const { return SizeTVector(); }

PointFVector PolylineSmoother::smoothPolyline(const PointFVector& points) const { return points; }
PointFVector PolylineSmoother::linearize(const PointFVector& points, float, float, float) { return points; }

ConnectorInfo::ConnectorInfo(const PointF& begin, const PointF& end)
    : type_(ConnectorType::Straight), begin_(begin), end_(end) {}

ConnectorInfo::ConnectorInfo(ConnectorType type, const PointF& begin, const PointF& end, const PointFVector& bendPoints)
    : type_(type), begin_(begin), end_(end), bendPoints_(bendPoints) {}

ConnectorInfo ConnectorRecognizer::recognize(const PointFVector&) const { return ConnectorInfo(); }
