/*
 * Draws a circle and two L-shaped strokes that together close a 200 by 120 rectangle, then prints
 * each shape the recognizer reports with its relevance. It then passes a path with one right-angle
 * corner to the connector recognizer and prints the connector type and bend points. Finally it
 * enrols three slightly varied copies of one looping stroke in a signature engine, takes the model
 * as a string, and prints whether a fourth similar copy and a different curve verify against it.
 * The native library is loaded before any engine object is built.
 */
import com.samsung.recognitionengine.*;

/** Recognizes two shapes and a connector, then enrols signatures and verifies two more. */
public class Example {
  /** A path through the points x0, y0, x1, y1, ..., ten points along each side. */
  static PointFVector path(float... xy) {
    PointFVector points = new PointFVector();
    // Each pair of consecutive points is one side, so three points (six values) give two sides;
    // each side contributes its start and nine inner points but not its end.
    for (int i = 0; i + 2 < xy.length; i += 2) {
      for (int k = 0; k < 10; k++) {
        // Example: on the side from (0, 0) to (200, 0), k = 5 gives x = 200 * 5 / 10 = 100.
        points.add(new PointF(xy[i] + (xy[i + 2] - xy[i]) * k / 10, xy[i + 1] + (xy[i + 3] - xy[i + 1]) * k / 10));
      }
    }
    // The final point is added once here because the inner loop stops short of each side's end, so
    // three points give 2 * 10 + 1 = 21 points.
    points.add(new PointF(xy[xy.length - 2], xy[xy.length - 1]));
    return points;
  }

  /** One looping stroke, a little changed by k; another curve when different. */
  static Signature signature(int k, boolean different) {
    Stroke stroke = new Stroke();
    // t runs from 0 to just under 2π in steps of 0.05, about 126 touch points in one stroke.
    for (double t = 0; t < 2 * Math.PI; t += 0.05) {
      // k only adds a wobble of at most 1.5 to y; the different curve drops k and uses seven
      // cosine cycles instead.
      double y = different ? 40 * Math.cos(7 * t) : 40 * Math.sin(3 * t) + 1.5 * Math.sin(k * t);
      // x grows by 2 percent per k, so k = 3 stretches the stroke by 1.06.
      stroke.add(new TouchPoint((float) ((100 * t + 15 * Math.sin(4 * t)) * (1 + 0.02 * k)), (float) y));
    }
    Signature signature = new Signature();
    signature.add(stroke);
    return signature;
  }

  public static void main(String[] args) {
    RecognitionEngine.loadLibrary();
    VectorPointFVectors strokes = new VectorPointFVectors();
    PointFVector circle = new PointFVector();
    for (int k = 0; k <= 60; k++) {
      // Sixty-one points at steps of π/30 around centre (400, 400) with radius 100; k = 60 lands
      // back on the first point, closing the ring.
      circle.add(new PointF(400 + 100 * (float) Math.cos(k * Math.PI / 30), 400 + 100 * (float) Math.sin(k * Math.PI / 30)));
    }
    strokes.add(circle);
    strokes.add(path(0, 0, 200, 0, 200, 120));
    // Runs back from (200, 120) to the origin, so only this stroke and the previous one together
    // close the rectangle.
    strokes.add(path(200, 120, 0, 120, 0, 0));
    ShapeInfoVector shapes = new ShapeRecognizer().recognize(strokes);
    for (int i = 0; i < shapes.size(); i++) {
      System.out.println(shapes.get(i).shapeTypeToString() + ", relevance " + shapes.get(i).getRelevance());
    }

    ConnectorInfo connector = new ConnectorRecognizer().recognize(path(0, 0, 300, 0, 300, 200));
    PointFVector bends = connector.getBendPoints();
    System.out.print(connector.getConnectorType() + " connector, bend points:");
    for (int i = 0; i < bends.size(); i++) {
      System.out.print(" (" + bends.get(i).getX() + ", " + bends.get(i).getY() + ")");
    }
    System.out.println();

    SignatureEngine engine = new SignatureEngine();
    // Registration starts here, before any signature is added.
    engine.initRegister();
    for (int k = 0; k < 3; k++) {
      engine.signatureRegister(signature(k, false));
    }
    // The model string is what verify takes, so the engine needs no further state to check a
    // signature.
    String model = engine.getModel();
    System.out.println("A fourth signature like them verifies: " + engine.verify(model, signature(3, false)));
    System.out.println("A different signature verifies: " + engine.verify(model, signature(3, true)));
  }
}
