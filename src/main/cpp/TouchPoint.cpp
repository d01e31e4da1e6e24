#include "TouchPoint.h"

TouchPoint::TouchPoint(const PointF& point, double timestamp, float pressure) {
    current_.point = point;
    current_.timestamp = timestamp;
    current_.pressure = pressure;
}

TouchPoint::TouchPoint(float x, float y, double timestamp, float pressure)
    : TouchPoint(PointF(x, y), timestamp, pressure) {}

bool TouchPoint::Sample::operator==(const Sample& o) const {
    return point.equals(o.point) && timestamp == o.timestamp && pressure == o.pressure
        && tilt == o.tilt && orientation == o.orientation;
}

bool TouchPoint::equals(const TouchPoint& other) const {
    return current_ == other.current_ && history_ == other.history_;
}

void TouchPoint::addBatch(const PointF& point, double timestamp, float pressure, float tilt, float orientation) {
    history_.push_back(current_);
    current_ = Sample{point, timestamp, pressure, tilt, orientation};
}

void TouchPoint::addHistoricalPoint(const PointF& point, double timestamp, float pressure, float tilt, float orientation) {
    history_.push_back(Sample{point, timestamp, pressure, tilt, orientation});
}
