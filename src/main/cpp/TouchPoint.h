#ifndef RECOGNITIONENGINE_TOUCHPOINT_H
#define RECOGNITIONENGINE_TOUCHPOINT_H

#include "Geometry.h"

/**
 * One touch sample: point, timestamp, pressure, tilt and orientation, with the history of the
 * samples that came before it in the same batch. Omitted arguments default to 0, pressure to 1.
 */
class TouchPoint {
public:
    TouchPoint() {}
    TouchPoint(const PointF& point, double timestamp = 0, float pressure = 1);
    TouchPoint(float x, float y, double timestamp = 0, float pressure = 1);
    bool equals(const TouchPoint& other) const;
    float getPressure() const { return current_.pressure; }
    double getTimestamp() const { return current_.timestamp; }
    PointF getPoint() const { return current_.point; }
    float getX() const { return current_.point.getX(); }
    float getY() const { return current_.point.getY(); }
    float getTilt() const { return current_.tilt; }
    float getOrientation() const { return current_.orientation; }
    void setPoint(const PointF& point) { current_.point = point; }
    void setTimestamp(double timestamp) { current_.timestamp = timestamp; }
    void setPressure(float pressure) { current_.pressure = pressure; }
    void setTilt(float tilt) { current_.tilt = tilt; }
    void setOrientation(float orientation) { current_.orientation = orientation; }
    /** Moves the current values into the history and takes the given ones as current. */
    void addBatch(const PointF& point, double timestamp = 0, float pressure = 1, float tilt = 0, float orientation = 0);
    /** Appends the given values to the history; the current ones stay. */
    void addHistoricalPoint(const PointF& point, double timestamp = 0, float pressure = 1, float tilt = 0, float orientation = 0);
    size_t getHistorySize() const { return history_.size(); }
    /** The historical getters and setter throw std::out_of_range for an index past the history. */
    PointF getHistoricalPoint(size_t index) const { return history_.at(index).point; }
    float getHistoricalX(size_t index) const { return history_.at(index).point.getX(); }
    float getHistoricalY(size_t index) const { return history_.at(index).point.getY(); }
    double getHistoricalTimestamp(size_t index) const { return history_.at(index).timestamp; }
    float getHistoricalPressure(size_t index) const { return history_.at(index).pressure; }
    float getHistoricalTilt(size_t index) const { return history_.at(index).tilt; }
    float getHistoricalOrientation(size_t index) const { return history_.at(index).orientation; }
    void setHistoricalPoint(size_t index, const PointF& point) { history_.at(index).point = point; }
private:
    struct Sample {
        PointF point;
        double timestamp = 0;
        float pressure = 1, tilt = 0, orientation = 0;
        bool operator==(const Sample& o) const;
    };
    Sample current_;
    std::vector<Sample> history_;
};

/** One pen-down to pen-up movement. */
typedef std::vector<TouchPoint> Stroke;
/** The strokes of one handwritten signature. */
typedef std::vector<Stroke> Signature;

#endif
