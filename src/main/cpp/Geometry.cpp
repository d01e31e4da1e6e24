#include "Geometry.h"

#include <algorithm>
#include <cmath>
#include <limits>

namespace {

/** A*x + B*y + C at point, worked out in double. */
double lineValue(const LineF& line, const PointF& point) {
    PointF s = line.getStartPoint(), e = line.getEndPoint();
    return (double(e.getX()) - s.getX()) * (double(point.getY()) - s.getY())
         - (double(e.getY()) - s.getY()) * (double(point.getX()) - s.getX());
}

/** Whether point lies on the line, to a ten-thousandth of a unit. */
bool onLine(const LineF& line, const PointF& point) {
    return std::fabs(lineValue(line, point)) <= 1e-4 * line.getModuleAB();
}

/** The point at t along the segment, 0 at its start and 1 at its end. */
PointF pointAt(const LineF& line, double t) {
    PointF s = line.getStartPoint();
    return PointF(float(s.getX() + t * line.getB()), float(s.getY() - t * line.getA()));
}

/** Where point's projection falls along the segment, 0 at its start and 1 at its end. */
double parameterOf(const LineF& line, const PointF& point) {
    PointF s = line.getStartPoint();
    double a = line.getA(), b = line.getB();
    return (b * (point.getX() - s.getX()) - a * (point.getY() - s.getY())) / (a * a + b * b);
}

} // namespace

PointF PointF::infinitePoint() {
    const float inf = std::numeric_limits<float>::infinity();
    return PointF(inf, inf);
}

RectF RectF::makeRect(const PointF& corner1, const PointF& corner2) {
    return makeRect(corner1.getX(), corner1.getY(), corner2.getX(), corner2.getY());
}

RectF RectF::makeRect(float x1, float y1, float x2, float y2) {
    return RectF(std::min(x1, x2), std::min(y1, y2), std::max(x1, x2), std::max(y1, y2));
}

bool RectF::containsPoint(const PointF& point) const {
    return point.getX() >= leftTop_.getX() && point.getX() <= rightBottom_.getX()
        && point.getY() >= leftTop_.getY() && point.getY() <= rightBottom_.getY();
}

bool RectF::equals(const RectF& other) const {
    return leftTop_.equals(other.leftTop_) && rightBottom_.equals(other.rightBottom_);
}

float LineF::getModuleAB() const {
    return std::hypot(getA(), getB());
}

float LineF::squareDistanceToLine(const PointF& point) const {
    float distance = getSignedDistanceToPoint(point);
    return distance * distance;
}

float LineF::getSignedDistanceToPoint(const PointF& point) const {
    return float(lineValue(*this, point) / getModuleAB());
}

PointF LineF::getCrossPoint(const LineF& other) const {
    double a1 = getA(), b1 = getB(), c1 = getC();
    double a2 = other.getA(), b2 = other.getB(), c2 = other.getC();
    double det = a1 * b2 - a2 * b1;
    if (det == 0) {
        return PointF::infinitePoint();
    }
    return PointF(float((b1 * c2 - b2 * c1) / det), float((a2 * c1 - a1 * c2) / det));
}

LineF LineF::getPerpendicularLine(const PointF& point) const {
    return LineF(point, PointF(point.getX() + getA(), point.getY() + getB()));
}

LineF LineF::getParallelLine(const PointF& point) const {
    return LineF(point, PointF(point.getX() + getB(), point.getY() - getA()));
}

PointF LineF::getPointProjection(const PointF& point) const {
    return pointAt(*this, parameterOf(*this, point));
}

PointF LineF::getPointRelfection(const PointF& point) const {
    PointF projection = getPointProjection(point);
    return PointF(2 * projection.getX() - point.getX(), 2 * projection.getY() - point.getY());
}

bool LineF::hasIntersection(const LineF& other) const {
    if (getHalfPlaneIndex(other.start_) * getHalfPlaneIndex(other.end_) < 0
        && other.getHalfPlaneIndex(start_) * other.getHalfPlaneIndex(end_) < 0) {
        return true;
    }
    return containsPoint(other.start_) || containsPoint(other.end_)
        || other.containsPoint(start_) || other.containsPoint(end_);
}

bool LineF::containsPoint(const PointF& point) const {
    return onLine(*this, point)
        && point.getX() >= std::min(start_.getX(), end_.getX()) && point.getX() <= std::max(start_.getX(), end_.getX())
        && point.getY() >= std::min(start_.getY(), end_.getY()) && point.getY() <= std::max(start_.getY(), end_.getY());
}

PointF LineF::getMiddlePoint() const {
    return PointF((start_.getX() + end_.getX()) / 2, (start_.getY() + end_.getY()) / 2);
}

int LineF::getHalfPlaneIndex(const PointF& point) const {
    double value = lineValue(*this, point);
    return value > 0 ? 1 : value < 0 ? -1 : 0;
}

LineF LineF::getOverlappedLineSegment(const LineF& other) const {
    if (!isValid() || !onLine(*this, other.start_) || !onLine(*this, other.end_)) {
        return LineF();
    }
    double t1 = parameterOf(*this, other.start_), t2 = parameterOf(*this, other.end_);
    double from = std::max(0.0, std::min(t1, t2)), to = std::min(1.0, std::max(t1, t2));
    return from < to ? LineF(pointAt(*this, from), pointAt(*this, to)) : LineF();
}
