#ifndef RECOGNITIONENGINE_GEOMETRY_H
#define RECOGNITIONENGINE_GEOMETRY_H

#include <cstddef>
#include <vector>

/**
 * A point in the plane. infinitePoint() stands for "no point": both of its coordinates are
 * infinite.
 */
class PointF {
public:
    PointF() : x_(0), y_(0) {}
    PointF(float x, float y) : x_(x), y_(y) {}
    /** Takes x, then y, from the two floats that xy points at. */
    explicit PointF(const float* xy) : x_(xy[0]), y_(xy[1]) {}
    static PointF infinitePoint();
    float getX() const { return x_; }
    float getY() const { return y_; }
    void setX(float x) { x_ = x; }
    void setY(float y) { y_ = y; }
    bool equals(const PointF& other) const { return x_ == other.x_ && y_ == other.y_; }
private:
    float x_, y_;
};

/**
 * An axis-aligned rectangle given by its left-top and right-bottom corners. The constructors keep
 * the corners as given; makeRect orders them into a valid rectangle.
 */
class RectF {
public:
    RectF() {}
    RectF(const PointF& leftTop, const PointF& rightBottom) : leftTop_(leftTop), rightBottom_(rightBottom) {}
    RectF(float left, float top, float right, float bottom) : leftTop_(left, top), rightBottom_(right, bottom) {}
    static RectF makeRect(const PointF& corner1, const PointF& corner2);
    static RectF makeRect(float x1, float y1, float x2, float y2);
    float getWidth() const { return rightBottom_.getX() - leftTop_.getX(); }
    float getHeight() const { return rightBottom_.getY() - leftTop_.getY(); }
    PointF getLeftTop() const { return leftTop_; }
    PointF getRightBottom() const { return rightBottom_; }
    /** Edges included. */
    bool containsPoint(const PointF& point) const;
    /** left <= right and top <= bottom. */
    bool isValid() const { return getWidth() >= 0 && getHeight() >= 0; }
    bool equals(const RectF& other) const;
private:
    PointF leftTop_, rightBottom_;
};

/**
 * The segment from start to end, lying on the line A*x + B*y + C = 0 with A = y1 - y2,
 * B = x2 - x1 and C = x1*y2 - x2*y1. It is valid when its ends differ.
 */
class LineF {
public:
    LineF() {}
    LineF(const PointF& start, const PointF& end) : start_(start), end_(end) {}
    /** sqrt(A*A + B*B), the segment's length. */
    float getModuleAB() const;
    float squareDistanceToLine(const PointF& point) const;
    /** Positive on the side where A*x + B*y + C is positive. */
    float getSignedDistanceToPoint(const PointF& point) const;
    /** The point where the two lines cross; infinitePoint() when they are parallel. */
    PointF getCrossPoint(const LineF& other) const;
    /** The segment from point at right angles to this one, of the same length. */
    LineF getPerpendicularLine(const PointF& point) const;
    /** This segment moved to start at point. */
    LineF getParallelLine(const PointF& point) const;
    PointF getPointProjection(const PointF& point) const;
    /** Whether the two segments share a point. */
    bool hasIntersection(const LineF& other) const;
    /** Whether point lies on the segment. */
    bool containsPoint(const PointF& point) const;
    float getLength() const { return getModuleAB(); }
    PointF getStartPoint() const { return start_; }
    PointF getEndPoint() const { return end_; }
    PointF getMiddlePoint() const;
    bool equals(const LineF& other) const { return start_.equals(other.start_) && end_.equals(other.end_); }
    bool isValid() const { return !start_.equals(end_); }
    /** The sign of A*x + B*y + C: 1, -1, or 0 on the line. */
    int getHalfPlaneIndex(const PointF& point) const;
    /** The common part of two collinear segments; an invalid LineF when they share none. */
    LineF getOverlappedLineSegment(const LineF& other) const;
    float getA() const { return start_.getY() - end_.getY(); }
    float getB() const { return end_.getX() - start_.getX(); }
    float getC() const { return start_.getX() * end_.getY() - end_.getX() * start_.getY(); }
    PointF getPointRelfection(const PointF& point) const;
private:
    PointF start_, end_;
};

typedef std::vector<PointF> PointFVector;
typedef std::vector<PointFVector> VectorPointFVectors;
typedef std::vector<LineF> LinesFVector;
typedef std::vector<size_t> SizeTVector;

#endif
