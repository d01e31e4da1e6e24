/*
 * Tests the shape recognizer on synthetic strokes, its filter of enabled shape types, rotating,
 * snapping and outlining a ShapeInfo, polyline smoothing and linearizing, and connector
 * recognition. Strokes come from two helpers that sample straight sides and a circle, and
 * recognized points are compared within half a unit.
 */
package com.samsung.recognitionengine;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShapesTest {
  static {
    System.loadLibrary("RecognitionEngine");
  }

  /** The points x0, y0, x1, y1, ... of a path, with n - 1 more points spread along each side. */
  static PointFVector path(int n, float... xy) {
    PointFVector points = new PointFVector();
    // Each side gives n points from its start and leaves out its end, so with the final point a
    // path has sides * n + 1 points; n = 1 returns just the listed corners.
    for (int i = 0; i + 2 < xy.length; i += 2) {
      for (int k = 0; k < n; k++) {
        points.add(new PointF(xy[i] + (xy[i + 2] - xy[i]) * k / n, xy[i + 1] + (xy[i + 3] - xy[i + 1]) * k / n));
      }
    }
    points.add(new PointF(xy[xy.length - 2], xy[xy.length - 1]));
    return points;
  }

  static PointFVector circle(float cx, float cy, float r) {
    PointFVector points = new PointFVector();
    // Sixty-one points at steps of π/30; the last repeats the first so the circle is closed.
    for (int k = 0; k <= 60; k++) {
      points.add(new PointF(cx + r * (float) Math.cos(k * Math.PI / 30), cy + r * (float) Math.sin(k * Math.PI / 30)));
    }
    return points;
  }

  static void assertPoint(float x, float y, PointF p) {
    assertEquals(x, p.getX(), 0.5f);
    assertEquals(y, p.getY(), 0.5f);
  }

  @Test
  public void recognizesCircleAndTwoStrokeRectangle() {
    VectorPointFVectors strokes = new VectorPointFVectors();
    strokes.add(circle(500, 500, 100));
    // This stroke and the next meet at (0, 0) and (200, 120), and only together outline a 200 by
    // 120 rectangle.
    strokes.add(path(10, 0, 0, 200, 0, 200, 120));
    strokes.add(path(10, 0, 0, 0, 120, 200, 120));
    ShapeRecognizer recognizer = new ShapeRecognizer();
    ShapeInfoVector shapes = recognizer.recognize(strokes);
    // Three strokes yield two shapes: the circle first, then one rectangle built from both L
    // strokes.
    assertEquals(2, shapes.size());
    assertEquals(ShapeType.Circle, shapes.get(0).getShapeType());
    assertTrue(shapes.get(0).getRelevance() > 90);
    RectF bounds = shapes.get(0).getBounds();
    // Width 200 is twice the radius, within 2.
    assertEquals(200, bounds.getWidth(), 2);
    ShapeInfo rectangle = shapes.get(1);
    assertEquals(ShapeType.Rectangle, rectangle.getShapeType());
    assertEquals("Rectangle", rectangle.shapeTypeToString());
    assertTrue(rectangle.getBounds().equals(new RectF(0, 0, 200, 120)));
    // Indexes refer to positions in the input vector, so the rectangle used strokes 1 and 2, in
    // that order.
    SizeTVector indexes = recognizer.getIndexesOfGesturesForShapeInfo(rectangle);
    assertEquals(2, indexes.size());
    assertEquals(1, indexes.get(0));
    assertEquals(2, indexes.get(1));
    // The second stroke has 2 sides * 10 + 1 = 21 points, showing the gestures come back with all
    // their points.
    assertEquals(21, recognizer.getGesturesForShapeInfo(rectangle).get(1).size());
    // A default ShapeInfo matches no input strokes, and an empty input gives no shapes.
    assertTrue(recognizer.getGesturesForShapeInfo(new ShapeInfo()).isEmpty());
    assertTrue(recognizer.recognize(new VectorPointFVectors()).isEmpty());
  }

  @Test
  public void leavesOutShapesNotEnabled() {
    ShapeTypeVector enabled = new ShapeTypeVector();
    enabled.add(ShapeType.Circle);
    ShapeRecognizer recognizer = new ShapeRecognizer(enabled);
    VectorPointFVectors strokes = new VectorPointFVectors();
    strokes.add(path(10, 0, 0, 200, 0));
    // With only circles enabled, a straight stroke produces no shape at all rather than an Unknown
    // one.
    assertTrue(recognizer.recognize(strokes).isEmpty());
    enabled.add(ShapeType.Line);
    enabled.add(ShapeType.Unknown);
    // The widened list takes effect through setEnabledShapes; the added stroke is two identical
    // points at (500, 500).
    recognizer.setEnabledShapes(enabled);
    strokes.add(path(1, 500, 500, 500, 500));
    ShapeInfoVector shapes = recognizer.recognize(strokes);
    // Only the line is reported, so the degenerate stroke yields no shape even with Unknown
    // enabled.
    assertEquals(1, shapes.size());
    ShapeInfo line = shapes.get(0);
    assertEquals(ShapeType.Line, line.getShapeType());
    assertEquals(100, line.getRelevance());
  }

  @Test
  public void shapeOperations() {
    ShapeInfo square = new ShapeInfo(ShapeType.Rectangle, new RectF(0, 0, 10, 10));
    // Turning by 5 about the centre (5, 5) moves the bounds off the original square.
    square.setAngle(5, new PointF(5, 5));
    assertEquals(5, square.angle(), 0);
    assertFalse(square.getBounds().equals(new RectF(0, 0, 10, 10)));
    // Without an argument the 5 is snapped back to 0, and the first recognized point returns to
    // the corner (0, 0).
    square.adjustToAxis();
    assertEquals(0, square.angle(), 0);
    assertPoint(0, 0, square.getRecognizedPoints().get(0));
    square.setAngle(30, new PointF(5, 5));
    // An angle of 30 is left unchanged by adjustToAxis(10).
    square.adjustToAxis(10);
    assertEquals(30, square.angle(), 0);
    // Eight outline points of a 10 by 10 square: index 1 is the middle of the top edge and index 7
    // the middle of the left edge.
    PointFVector outline = new ShapeInfo(ShapeType.Rectangle, new RectF(0, 0, 10, 10)).generatePoints(8);
    assertEquals(8, outline.size());
    assertPoint(5, 0, outline.get(1));
    assertPoint(0, 5, outline.get(7));
    // Four points on the unit circle start at (-1, 0) and reach (0, -1) next.
    PointFVector ring = new ShapeInfo(ShapeType.Circle, new RectF(-1, -1, 1, 1)).generatePoints(4);
    assertPoint(-1, 0, ring.get(0));
    assertPoint(0, -1, ring.get(1));
    assertFalse(square.isComplexShape());
    // The sides from (0, 0) to (10, 10) and from (10, 0) to (0, 10) cross at (5, 5), and this
    // closed polygon is expected to be complex; the open polyline below is not.
    assertTrue(new ShapeInfo(ShapeType.Polygon, path(1, 0, 0, 10, 10, 10, 0, 0, 10)).isComplexShape());
    assertFalse(new ShapeInfo(ShapeType.Polyline, path(1, 0, 0, 10, 10, 10, 0)).isComplexShape());
  }

  @Test
  public void smoothsAndLinearizes() {
    // The middle point (3, 3) ends at (3, 1), the mean of the three points ((0 + 3 + 6) / 3, (0 +
    // 3 + 0) / 3); the end point stays.
    PointFVector smooth = new PolylineSmoother().smoothPolyline(path(1, 0, 0, 3, 3, 6, 0));
    assertEquals(3, smooth.size());
    assertPoint(3, 1, smooth.get(1));
    assertPoint(6, 0, smooth.get(2));
    // The 1-unit step at x = 100 disappears, leaving the start, the corner (200, 1) and the end.
    PointFVector corners = PolylineSmoother.linearize(path(20, 0, 0, 100, 0, 100, 1, 200, 1, 200, 100), 2, 10, 20);
    assertEquals(3, corners.size());
    assertPoint(200, 1, corners.get(1));
  }

  @Test
  public void recognizesConnectors() {
    ConnectorRecognizer recognizer = new ConnectorRecognizer();
    // One sloped side is Straight, ending at (300, 10).
    ConnectorInfo straight = recognizer.recognize(path(20, 0, 0, 300, 10));
    assertEquals(ConnectorType.Straight, straight.getConnectorType());
    assertPoint(300, 10, straight.getEndPoint());
    // One right-angle corner gives a Polyline whose single bend point is the corner (300, 0).
    ConnectorInfo bent = recognizer.recognize(path(20, 0, 0, 300, 0, 300, 200));
    assertEquals(ConnectorType.Polyline, bent.getConnectorType());
    assertEquals(1, bent.getBendPoints().size());
    assertPoint(300, 0, bent.getBendPoints().get(0));
    // Three points all at (5, 5) give None.
    assertEquals(ConnectorType.None, recognizer.recognize(path(2, 5, 5, 5, 5)).getConnectorType());
  }
}
