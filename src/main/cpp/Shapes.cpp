#include "Shapes.h"

#include <algorithm>
#include "Polyline.h"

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

bool ShapeInfo::isComplexShape() const {
    size_t n = points_.size(), sides = isClosedShape() ? n : n - 1;
    for (size_t i = 0; n > 1 && i < sides; ++i) {
        for (size_t j = i + 2; j < sides; ++j) {
            if ((j + 1) % n != i
                && LineF(points_[i], points_[(i + 1) % n]).hasIntersection(LineF(points_[j], points_[(j + 1) % n]))) {
                return true;
            }
        }
    }
    return false;
}

void ShapeInfo::setAngle(float angle, const PointF& center) {
    float turn = (angle - angle_) * float(M_PI) / 180, c = std::cos(turn), s = std::sin(turn);
    for (PointF& p : points_) {
        float x = p.getX() - center.getX(), y = p.getY() - center.getY();
        p = PointF(center.getX() + x * c - y * s, center.getY() + x * s + y * c);
    }
    angle_ = angle;
}

void ShapeInfo::adjustToAxis(float threshold) {
    float axis = std::round(angle_ / 90) * 90;
    if (std::fabs(angle_ - axis) <= threshold) {
        RectF bounds = getBounds();
        setAngle(axis, LineF(bounds.getLeftTop(), bounds.getRightBottom()).getMiddlePoint());
    }
}

PointFVector ShapeInfo::generatePoints(size_t n) const {
    if ((type_ != ShapeType::Circle && type_ != ShapeType::Ellipse) || points_.size() != 4) {
        return resample(points_, n, isClosedShape());
    }
    // The curve inscribed in the turned box: centre + cos(t) * half its first side + sin(t) * half its last.
    PointF center = LineF(points_[0], points_[2]).getMiddlePoint(), curve[360];
    float ux = (points_[1].getX() - points_[0].getX()) / 2, uy = (points_[1].getY() - points_[0].getY()) / 2;
    float vx = (points_[3].getX() - points_[0].getX()) / 2, vy = (points_[3].getY() - points_[0].getY()) / 2;
    for (int k = 0; k < 360; ++k) {
        float t = k * float(M_PI) / 180 - float(M_PI);
        curve[k] = PointF(center.getX() + std::cos(t) * ux + std::sin(t) * vx, center.getY() + std::cos(t) * uy + std::sin(t) * vy);
    }
    return resample(PointFVector(curve, curve + 360), n, true);
}

namespace {

// Distances in inches, scaled by the screen's pixels per inch.
const float joinDistance = 0.25f, tolerance = 0.05f, minSegmentLength = 0.1f, defaultPPI = 160;
// Angles in degrees: a smaller turn is no corner, a rectangle's corners lie this near a right angle.
const float minAngle = 20, rightAngleTolerance = 20;
// The largest mean deviation from a fitted ellipse, as a part of its radii, and the least ratio of a circle's radii.
const float smoothDeviation = 0.05f, circleRatio = 0.85f;

float angleOf(const PointF& a, const PointF& b) {
    return std::atan2(b.getY() - a.getY(), b.getX() - a.getX()) * 180 / float(M_PI);
}

/** The ellipse that fits the path by its centre and second moments, or Unknown when it fits badly. */
ShapeInfo fitEllipse(const PointFVector& path) {
    PointFVector samples = resample(path, 64, true);
    float cx = 0, cy = 0, xx = 0, yy = 0, xy = 0;
    for (const PointF& p : samples) {
        cx += p.getX() / samples.size();
        cy += p.getY() / samples.size();
    }
    for (const PointF& p : samples) {
        float x = p.getX() - cx, y = p.getY() - cy;
        xx += x * x / samples.size();
        yy += y * y / samples.size();
        xy += x * y / samples.size();
    }
    // The major axis lies along theta; the radii a and b fit u*u/(a*a) + v*v/(b*b) = 1 by least squares.
    float theta = std::atan2(2 * xy, xx - yy) / 2, c = std::cos(theta), s = std::sin(theta);
    double uu = 0, vv = 0, u4 = 0, v4 = 0, uv = 0;
    for (const PointF& p : samples) {
        double x = p.getX() - cx, y = p.getY() - cy, u = (x * c + y * s) * (x * c + y * s), v = (y * c - x * s) * (y * c - x * s);
        uu += u, vv += v, u4 += u * u, v4 += v * v, uv += u * v;
    }
    double det = u4 * v4 - uv * uv;
    float a = float(1 / std::sqrt((uu * v4 - vv * uv) / det)), b = float(1 / std::sqrt((vv * u4 - uu * uv) / det));
    if (b / a >= circleRatio) {
        a = b = (a + b) / 2;
        theta = 0, c = 1, s = 0;
    }
    float deviation = 0;
    for (const PointF& p : samples) {
        float x = p.getX() - cx, y = p.getY() - cy, u = (x * c + y * s) / a, v = (y * c - x * s) / b;
        deviation += std::fabs(std::hypot(u, v) - 1) / samples.size();
    }
    if (!(deviation <= smoothDeviation)) {
        return ShapeInfo();
    }
    PointFVector box;
    const float signs[] = {-1, -1, 1, -1, 1, 1, -1, 1};
    for (int k = 0; k < 8; k += 2) {
        float u = signs[k] * a, v = signs[k + 1] * b;
        box.push_back(PointF(cx + u * c - v * s, cy + u * s + v * c));
    }
    return ShapeInfo(a == b ? ShapeType::Circle : ShapeType::Ellipse, box, theta * 180 / float(M_PI));
}

/** The figure that a path makes, before its relevance is known; Unknown for a dot. */
ShapeInfo classify(const PointFVector& path, bool closed, float ppi) {
    if (isDot(path)) {
        return ShapeInfo();
    }
    PointFVector corners = PolylineSmoother::linearize(path, tolerance * ppi, minSegmentLength * ppi, minAngle);
    if (!closed) {
        ShapeType type = corners.size() == 2 ? ShapeType::Line : ShapeType::Polyline;
        return ShapeInfo(type, corners, angleOf(corners[0], corners[1]));
    }
    ShapeInfo ellipse = fitEllipse(path);
    if (ellipse.getShapeType() != ShapeType::Unknown) {
        return ellipse;
    }
    corners.pop_back();
    if (corners.size() > 2 && turnAngle(corners.back(), corners[0], corners[1]) < minAngle) {
        corners.erase(corners.begin());
    }
    size_t n = corners.size(), right = 0;
    for (size_t i = 0; i < n; ++i) {
        right += std::fabs(180 - turnAngle(corners[(i + n - 1) % n], corners[i], corners[(i + 1) % n]) - 90) <= rightAngleTolerance;
    }
    ShapeType type = n == 3 ? ShapeType::Triangle : n == 4 && right == 4 ? ShapeType::Rectangle : ShapeType::Polygon;
    return ShapeInfo(type, corners, n > 1 ? angleOf(corners[0], corners[1]) : 0);
}

/** How well shape's outline matches the path, 0 to 100, by their mean distance beside the shape's size. */
int relevanceOf(const ShapeInfo& shape, const PointFVector& path) {
    PointFVector outline = shape.generatePoints(128);
    if (shape.isClosedShape()) {
        outline.push_back(outline.front());
    }
    float deviation = 0;
    for (const PointF& p : path) {
        float nearest = distance(p, outline[0]);
        for (size_t i = 1; i < outline.size(); ++i) {
            nearest = std::min(nearest, segmentDistance(p, outline[i - 1], outline[i]));
        }
        deviation += nearest / path.size();
    }
    RectF bounds = shape.getBounds();
    float size = std::max({bounds.getWidth(), bounds.getHeight(), 1.f});
    return int(std::round(100 * std::max(0.f, 1 - 4 * deviation / size)));
}

} // namespace

ShapeRecognizer::ShapeRecognizer()
    : ppi_(defaultPPI), enabled_{ShapeType::Line, ShapeType::Polyline, ShapeType::Triangle, ShapeType::Rectangle,
               ShapeType::Polygon, ShapeType::Circle, ShapeType::Ellipse} {}

ShapeRecognizer::ShapeRecognizer(const ShapeTypeVector& enabledShapes) : ppi_(defaultPPI), enabled_(enabledShapes) {}

ShapeInfoVector ShapeRecognizer::recognize(const VectorPointFVectors& gestures) {
    gestures_ = gestures;
    found_.clear();
    ShapeInfoVector shapes;
    float join = joinDistance * ppi_;
    std::vector<bool> used(gestures.size());
    for (size_t first = 0; first < gestures.size(); ++first) {
        if (used[first] || gestures[first].empty()) {
            continue;
        }
        // Strokes whose ends meet join the figure, turned where needed, at its end or its start.
        PointFVector path = gestures[first];
        SizeTVector indexes{first};
        used[first] = true;
        for (bool grew = true; grew;) {
            grew = false;
            for (size_t i = 0; i < gestures.size() && !grew; ++i) {
                PointFVector stroke = gestures[i];
                if (used[i] || stroke.empty()) {
                    continue;
                }
                if (distance(path.back(), stroke.back()) <= join || distance(path.front(), stroke.front()) <= join) {
                    std::reverse(stroke.begin(), stroke.end());
                }
                if (distance(path.back(), stroke.front()) <= join) {
                    path.insert(path.end(), stroke.begin(), stroke.end());
                } else if (distance(path.front(), stroke.back()) <= join) {
                    path.insert(path.begin(), stroke.begin(), stroke.end());
                } else {
                    continue;
                }
                used[i] = grew = true;
                indexes.push_back(i);
            }
        }
        // A figure is closed when its ends meet, and lie nearer than a fifth of its length.
        float ends = distance(path.front(), path.back());
        ShapeInfo shape = classify(path, ends <= join && ends < 0.2f * pathLength(path), ppi_);
        if (shape.getShapeType() == ShapeType::Unknown
            || std::find(enabled_.begin(), enabled_.end(), shape.getShapeType()) == enabled_.end()) {
            continue;
        }
        ShapeInfo result(shape.getShapeType(), shape.getRecognizedPoints(), shape.angle(), relevanceOf(shape, path));
        std::sort(indexes.begin(), indexes.end());
        shapes.push_back(result);
        found_.push_back(std::make_pair(result, indexes));
    }
    return shapes;
}

VectorPointFVectors ShapeRecognizer::getGesturesForShapeInfo(const ShapeInfo& shape) const {
    VectorPointFVectors strokes;
    for (size_t index : getIndexesOfGesturesForShapeInfo(shape)) {
        strokes.push_back(gestures_[index]);
    }
    return strokes;
}

SizeTVector ShapeRecognizer::getIndexesOfGesturesForShapeInfo(const ShapeInfo& shape) const {
    for (const auto& entry : found_) {
        if (entry.first.equals(shape)) {
            return entry.second;
        }
    }
    return SizeTVector();
}

PointFVector PolylineSmoother::smoothPolyline(const PointFVector& points) const {
    PointFVector smooth(points);
    for (size_t i = 1; i + 1 < points.size(); ++i) {
        smooth[i] = PointF((points[i - 1].getX() + points[i].getX() + points[i + 1].getX()) / 3,
                           (points[i - 1].getY() + points[i].getY() + points[i + 1].getY()) / 3);
    }
    return smooth;
}

namespace {

/** Douglas-Peucker: keeps the point farthest from the side from..to while it lies beyond tolerance. */
void keepCorners(const PointFVector& points, size_t from, size_t to, float tolerance, std::vector<bool>& keep) {
    float farthest = 0;
    size_t corner = from;
    for (size_t i = from + 1; i < to; ++i) {
        float d = segmentDistance(points[i], points[from], points[to]);
        if (d > farthest) {
            farthest = d;
            corner = i;
        }
    }
    if (farthest > tolerance) {
        keep[corner] = true;
        keepCorners(points, from, corner, tolerance, keep);
        keepCorners(points, corner, to, tolerance, keep);
    }
}

} // namespace

PointFVector PolylineSmoother::linearize(const PointFVector& points, float tolerance, float minSegmentLength, float minAngle) {
    if (points.size() < 3) {
        return points;
    }
    std::vector<bool> keep(points.size());
    keep.front() = keep.back() = true;
    keepCorners(points, 0, points.size() - 1, tolerance, keep);
    PointFVector corners;
    for (size_t i = 0; i < points.size(); ++i) {
        if (keep[i]) {
            corners.push_back(points[i]);
        }
    }
    for (size_t i = 1; i + 1 < corners.size();) {
        if (distance(corners[i - 1], corners[i]) < minSegmentLength || distance(corners[i], corners[i + 1]) < minSegmentLength
            || turnAngle(corners[i - 1], corners[i], corners[i + 1]) < minAngle) {
            corners.erase(corners.begin() + i);
            i = 1;
        } else {
            ++i;
        }
    }
    return corners;
}

ConnectorInfo::ConnectorInfo(const PointF& begin, const PointF& end)
    : type_(ConnectorType::Straight), begin_(begin), end_(end) {}

ConnectorInfo::ConnectorInfo(ConnectorType type, const PointF& begin, const PointF& end, const PointFVector& bendPoints)
    : type_(type), begin_(begin), end_(end), bendPoints_(bendPoints) {}

ConnectorInfo ConnectorRecognizer::recognize(const PointFVector& points) const {
    if (isDot(points)) {
        return ConnectorInfo();
    }
    PointFVector corners = PolylineSmoother::linearize(points, tolerance * defaultPPI, minSegmentLength * defaultPPI, minAngle);
    if (corners.size() == 2) {
        return ConnectorInfo(corners.front(), corners.back());
    }
    return ConnectorInfo(ConnectorType::Polyline, corners.front(), corners.back(), PointFVector(corners.begin() + 1, corners.end() - 1));
}
