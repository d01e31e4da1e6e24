#ifndef RECOGNITIONENGINE_POLYLINE_H
#define RECOGNITIONENGINE_POLYLINE_H

// Path helpers shared by the engine's own code; SWIG does not see them.

#include <algorithm>
#include <cmath>
#include "Geometry.h"

inline float distance(const PointF& a, const PointF& b) {
    return std::hypot(b.getX() - a.getX(), b.getY() - a.getY());
}

inline float pathLength(const PointFVector& path) {
    float length = 0;
    for (size_t i = 1; i < path.size(); ++i) {
        length += distance(path[i - 1], path[i]);
    }
    return length;
}

/** Whether the path has no two distinct points. */
inline bool isDot(const PointFVector& path) {
    return std::all_of(path.begin(), path.end(), [&](const PointF& p) { return p.equals(path[0]); });
}

/** The distance from p to the segment from a to b. */
inline float segmentDistance(const PointF& p, const PointF& a, const PointF& b) {
    float dx = b.getX() - a.getX(), dy = b.getY() - a.getY(), square = dx * dx + dy * dy;
    float t = square > 0 ? std::clamp(((p.getX() - a.getX()) * dx + (p.getY() - a.getY()) * dy) / square, 0.f, 1.f) : 0;
    return std::hypot(p.getX() - a.getX() - t * dx, p.getY() - a.getY() - t * dy);
}

/** The angle in degrees by which the path from a through b to c turns at b. */
inline float turnAngle(const PointF& a, const PointF& b, const PointF& c) {
    float ux = b.getX() - a.getX(), uy = b.getY() - a.getY(), vx = c.getX() - b.getX(), vy = c.getY() - b.getY();
    return std::fabs(std::atan2(ux * vy - uy * vx, ux * vx + uy * vy)) * 180 / float(M_PI);
}

/**
 * n points spread evenly along the path; along its closing side too when closed, which then
 * leaves the last point, the first again, out.
 */
inline PointFVector resample(const PointFVector& path, size_t n, bool closed) {
    PointFVector loop(path), result;
    if (path.empty() || n == 0) {
        return result;
    }
    if (closed) {
        loop.push_back(path.front());
    }
    float step = pathLength(loop) / (closed ? n : std::max<size_t>(n - 1, 1)), walked = 0;
    size_t i = 1;
    for (size_t k = 0; k < n; ++k) {
        float target = k * step;
        while (i + 1 < loop.size() && walked + distance(loop[i - 1], loop[i]) < target) {
            walked += distance(loop[i - 1], loop[i]);
            ++i;
        }
        float side = i < loop.size() ? distance(loop[i - 1], loop[i]) : 0;
        float t = side > 0 ? std::min((target - walked) / side, 1.f) : 0;
        const PointF& a = loop[i - 1];
        const PointF& b = loop[std::min(i, loop.size() - 1)];
        result.push_back(PointF(a.getX() + t * (b.getX() - a.getX()), a.getY() + t * (b.getY() - a.getY())));
    }
    return result;
}

#endif
