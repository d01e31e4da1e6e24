#ifndef RECOGNITIONENGINE_SHAPES_H
#define RECOGNITIONENGINE_SHAPES_H

#include <string>
#include <utility>
#include "Geometry.h"

/** The kinds of figure that ShapeRecognizer tells apart. */
enum class ShapeType { Unknown, Line, Polyline, Triangle, Rectangle, Polygon, Circle, Ellipse };

typedef std::vector<ShapeType> ShapeTypeVector;

/**
 * A recognized figure: its type, its points (the corners; for a Circle or an Ellipse the corners
 * of its bounding box turned by its angle), its angle in degrees and its relevance, 0 to 100.
 */
class ShapeInfo {
public:
    ShapeInfo() {}
    ShapeInfo(ShapeType type, const PointFVector& points, int relevance = 100);
    ShapeInfo(ShapeType type, const PointFVector& points, float angle, int relevance = 100);
    /** Takes the rectangle's four corners as the points. */
    ShapeInfo(ShapeType type, const RectF& rect, int relevance = 100);
    ShapeInfo(const ShapeInfo& other) = default;
    /** A new copy, which the caller deletes. */
    ShapeInfo* clone() const { return new ShapeInfo(*this); }
    ShapeType getShapeType() const { return type_; }
    /** The points' bounding rectangle. */
    RectF getBounds() const;
    PointFVector getRecognizedPoints() const { return points_; }
    void setRecognizedPoints(const PointFVector& points) { points_ = points; }
    int getRelevance() const { return relevance_; }
    std::string shapeTypeToString() const;
    /** Whether the outline crosses itself. */
    bool isComplexShape() const;
    /** Triangle, Rectangle, Polygon, Circle and Ellipse are closed. */
    bool isClosedShape() const;
    float angle() const { return angle_; }
    /** Turns the points about center so that angle() becomes angle. */
    void setAngle(float angle, const PointF& center);
    /** Turns the shape onto the nearest multiple of 90 degrees when it lies within threshold of it. */
    void adjustToAxis(float threshold = 10);
    /** n points spread evenly along the outline. */
    PointFVector generatePoints(size_t n) const;
    bool equals(const ShapeInfo& other) const;
private:
    ShapeType type_ = ShapeType::Unknown;
    PointFVector points_;
    float angle_ = 0;
    int relevance_ = 0;
};

typedef std::vector<ShapeInfo> ShapeInfoVector;
typedef std::vector<ShapeInfoVector> VectorShapeInfoVectors;

/**
 * Finds figures in a set of strokes ("gestures"), one point vector per stroke. Distances are set
 * in inches and scaled by the screen's pixels per inch.
 */
class ShapeRecognizer {
public:
    ShapeRecognizer();
    explicit ShapeRecognizer(const ShapeTypeVector& enabledShapes);
    void setPPI(float ppi) { ppi_ = ppi; }
    float getPPI() const { return ppi_; }
    /** One ShapeInfo per figure found, of the enabled types only. */
    ShapeInfoVector recognize(const VectorPointFVectors& gestures);
    /** The strokes that made shape in the last recognize call; empty for any other shape. */
    VectorPointFVectors getGesturesForShapeInfo(const ShapeInfo& shape) const;
    /** The indexes of those strokes in the last recognize call's input. */
    SizeTVector getIndexesOfGesturesForShapeInfo(const ShapeInfo& shape) const;
    void setEnabledShapes(const ShapeTypeVector& enabledShapes) { enabled_ = enabledShapes; }
private:
    float ppi_;
    ShapeTypeVector enabled_;
    VectorPointFVectors gestures_;
    std::vector<std::pair<ShapeInfo, SizeTVector>> found_;
};

/** Smooths and simplifies polylines. */
class PolylineSmoother {
public:
    /** A copy of the same length, each inner point averaged with its two neighbours. */
    PointFVector smoothPolyline(const PointFVector& points) const;
    /**
     * The corners of a polyline that follows points: Douglas-Peucker within tolerance, then the
     * corners beside a segment shorter than minSegmentLength, or turning by less than minAngle
     * degrees, dropped. The first and last points stay.
     */
    static PointFVector linearize(const PointFVector& points, float tolerance, float minSegmentLength, float minAngle);
};

/** The kinds of connector: none for no connector, straight, or bent at its bend points. */
enum class ConnectorType { None, Straight, Polyline };

/** A connector from its begin point to its end point. */
class ConnectorInfo {
public:
    ConnectorInfo() {}
    /** A straight connector. */
    ConnectorInfo(const PointF& begin, const PointF& end);
    ConnectorInfo(ConnectorType type, const PointF& begin, const PointF& end, const PointFVector& bendPoints);
    ConnectorInfo(const ConnectorInfo& other) = default;
    ConnectorType getConnectorType() const { return type_; }
    PointF getBeginPoint() const { return begin_; }
    PointF getEndPoint() const { return end_; }
    PointFVector getBendPoints() const { return bendPoints_; }
private:
    ConnectorType type_ = ConnectorType::None;
    PointF begin_, end_;
    PointFVector bendPoints_;
};

/** Turns one stroke into a connector. */
class ConnectorRecognizer {
public:
    /** Straight, or bent at the stroke's inner corners; none for fewer than two distinct points. */
    ConnectorInfo recognize(const PointFVector& points) const;
};

#endif
