/*
 * Tests the native geometry wrappers: rectangle building and containment, a segment's distances,
 * projections, crossings and overlaps, a touch point's batch and history, and the generated vector
 * containers. The native library is loaded in a static initializer, before any test calls into it.
 */
package com.samsung.recognitionengine;

import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {
  static {
    System.loadLibrary("RecognitionEngine");
  }

  /**
   * A tolerance of 1e-4 allows for float rounding in the native results.
   */
  private static void assertPoint(float x, float y, PointF p) {
    assertEquals(x, p.getX(), 1e-4f);
    assertEquals(y, p.getY(), 1e-4f);
  }

  @Test
  public void pointsAndRectangles() {
    assertTrue(Float.isInfinite(PointF.infinitePoint().getX()));
    // The corners come in reverse order, yet the result equals RectF(0, 1, 4, 3), 4 wide and 2
    // high.
    RectF rect = RectF.makeRect(new PointF(4, 1), new PointF(0, 3));
    assertTrue(rect.isValid());
    assertTrue(rect.equals(new RectF(0, 1, 4, 3)));
    assertEquals(4, rect.getWidth(), 0);
    assertEquals(2, rect.getHeight(), 0);
    // A point on the edge counts as inside; moving x out by 0.1 does not.
    assertTrue(rect.containsPoint(new PointF(4, 3)));
    assertFalse(rect.containsPoint(new PointF(4.1f, 3)));
    // The constructor keeps its arguments as given, so a first x greater than the third x is not
    // valid.
    assertFalse(new RectF(4, 1, 0, 3).isValid());
  }

  @Test
  public void lineGeometry() {
    LineF line = new LineF(new PointF(0, 0), new PointF(4, 0));
    assertEquals(0, line.getA(), 0);
    assertEquals(4, line.getB(), 0);
    assertEquals(4, line.getModuleAB(), 0);
    // The point (1, -2) lies below the segment from (0, 0) to (4, 0): signed distance -2, squared
    // distance 4 and half-plane -1 all agree on that side.
    assertEquals(-2, line.getSignedDistanceToPoint(new PointF(1, -2)), 1e-6f);
    assertEquals(4, line.squareDistanceToLine(new PointF(1, -2)), 1e-6f);
    assertEquals(-1, line.getHalfPlaneIndex(new PointF(1, -2)));
    assertPoint(1, 0, line.getPointProjection(new PointF(1, -2)));
    // The method name is spelled this way in the wrapper; reflecting (1, -2) across the x axis
    // gives (1, 2).
    assertPoint(1, 2, line.getPointRelfection(new PointF(1, -2)));
    assertPoint(2, 0, line.getMiddlePoint());
    LineF cross = new LineF(new PointF(1, -1), new PointF(1, 1));
    assertPoint(1, 0, line.getCrossPoint(cross));
    assertTrue(line.hasIntersection(cross));
    // The perpendicular through (1, 0) keeps the length 4 and ends straight above, at (1, 4).
    assertPoint(1, 4, line.getPerpendicularLine(new PointF(1, 0)).getEndPoint());
    LineF parallel = line.getParallelLine(new PointF(0, 1));
    assertPoint(4, 1, parallel.getEndPoint());
    // Parallel segments have no crossing, so the cross point has an infinite x, like
    // PointF.infinitePoint.
    assertTrue(Float.isInfinite(line.getCrossPoint(parallel).getX()));
    assertFalse(line.hasIntersection(parallel));
    // The second segment runs backwards from 6 to 3; the overlap with 0 to 4 still comes back
    // ordered, from 3 to 4.
    LineF overlap = line.getOverlappedLineSegment(new LineF(new PointF(6, 0), new PointF(3, 0)));
    assertPoint(3, 0, overlap.getStartPoint());
    assertPoint(4, 0, overlap.getEndPoint());
    // Collinear segments that do not touch, and parallel ones, give an invalid overlap segment.
    assertFalse(line.getOverlappedLineSegment(new LineF(new PointF(5, 0), new PointF(6, 0))).isValid());
    assertFalse(line.getOverlappedLineSegment(parallel).isValid());
  }

  @Test
  public void touchPointBatchAndHistory() {
    TouchPoint touch = new TouchPoint(1, 2, 10);
    // The batch replaces the current point, pressure and orientation, and the original point moves
    // into history with its timestamp 10.
    touch.addBatch(new PointF(3, 4), 20, 0.5f, 0.1f, 0.2f);
    // A historical point is appended as entry 1 and leaves the current point (3, 4) unchanged.
    touch.addHistoricalPoint(new PointF(5, 6), 30);
    assertPoint(3, 4, touch.getPoint());
    assertEquals(0.5f, touch.getPressure(), 0);
    assertEquals(0.2f, touch.getOrientation(), 0);
    assertEquals(2, touch.getHistorySize());
    assertEquals(10, touch.getHistoricalTimestamp(0), 0);
    assertEquals(5, touch.getHistoricalX(1), 0);
    touch.setHistoricalPoint(1, new PointF(7, 8));
    assertPoint(7, 8, touch.getHistoricalPoint(1));
    // A fresh touch point built from the batch values differs, so equality looks beyond those
    // values.
    assertFalse(touch.equals(new TouchPoint(3, 4, 20, 0.5f)));
    try {
      // Index 2 equals the history size, so the native range check surfaces as a Java
      // IndexOutOfBoundsException.
      touch.getHistoricalX(2);
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }
  }

  @Test
  public void vectorRoundTrip() {
    // Two zero-filled elements; 4294967295, the largest unsigned 32-bit value, reads back as a
    // long and not as -1.
    UInt32Vector values = new UInt32Vector(2);
    values.set(1, 4294967295L);
    values.add(7);
    assertEquals(3, values.size());
    assertEquals(0, values.get(0));
    assertEquals(4294967295L, values.get(1));
    assertEquals(7, values.get(2));
    PointFVector points = new PointFVector();
    points.add(new PointF(1, 2));
    assertPoint(1, 2, points.get(0));
    try {
      points.get(1);
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }
  }
}
