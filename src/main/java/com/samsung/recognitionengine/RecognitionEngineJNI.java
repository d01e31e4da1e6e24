/*
 * Declares the native entry points through which Java wrappers reach a native recognition library
 * covering touch points, strokes and signatures, plane geometry, shape and connector recognition,
 * polyline smoothing, and signature training, model storage and verification. Each native object
 * crosses the boundary as a long handle. Instance operations take that handle followed by the Java
 * wrapper of the same type, and object arguments travel the same way as handle/wrapper pairs.
 * Functions prefixed new_ return a handle and those prefixed delete_ take one. Every member is
 * static, so the class keeps no state of its own.
 */
package com.samsung.recognitionengine;

/**
 * Holds only static native declarations, so none of them can run until the JVM has loaded a
 * library that defines matching symbols; until then every call throws UnsatisfiedLinkError.
 */
public class RecognitionEngineJNI {
  /**
   * The __SWIG_n suffix gives each overload its own native symbol name, since JNI resolves a
   * native method by name and the bare name would collide across overloads.
   */
  public final static native long new_TouchPoint__SWIG_0();
  /**
   * The pair jarg1/jarg1_ is the recurring shape here: a raw handle plus its Java wrapper. Passing
   * the wrapper as an argument keeps it reachable for the length of the native call, so a
   * finalizer or cleaner on it cannot release the handle mid-call.
   */
  public final static native long new_TouchPoint__SWIG_1(long jarg1, PointF jarg1_, double jarg2, float jarg3);
  public final static native long new_TouchPoint__SWIG_2(long jarg1, PointF jarg1_, double jarg2);
  public final static native long new_TouchPoint__SWIG_3(long jarg1, PointF jarg1_);
  /**
   * Variants 4 to 6 accept raw coordinates instead of a point handle and drop trailing arguments
   * one at a time. For example, (x, y, timestamp, pressure) is variant 4, (x, y, timestamp) is
   * variant 5 and (x, y) is variant 6.
   */
  public final static native long new_TouchPoint__SWIG_4(float jarg1, float jarg2, double jarg3, float jarg4);
  public final static native long new_TouchPoint__SWIG_5(float jarg1, float jarg2, double jarg3);
  public final static native long new_TouchPoint__SWIG_6(float jarg1, float jarg2);
  /**
   * Equality checks take two handle/wrapper pairs and compare on the native side. The Java
   * wrappers' identity plays no part, so two distinct wrappers can compare equal.
   */
  public final static native boolean TouchPoint_equals(long jarg1, TouchPoint jarg1_, long jarg2, TouchPoint jarg2_);
  public final static native float TouchPoint_getPressure(long jarg1, TouchPoint jarg1_);
  public final static native double TouchPoint_getTimestamp(long jarg1, TouchPoint jarg1_);
  /**
   * Returns a handle, not coordinates. The scalar getters just below avoid that extra object when
   * only x or y is needed.
   */
  public final static native long TouchPoint_getPoint(long jarg1, TouchPoint jarg1_);
  public final static native float TouchPoint_getX(long jarg1, TouchPoint jarg1_);
  public final static native float TouchPoint_getY(long jarg1, TouchPoint jarg1_);
  public final static native float TouchPoint_getTilt(long jarg1, TouchPoint jarg1_);
  public final static native float TouchPoint_getOrientation(long jarg1, TouchPoint jarg1_);
  /**
   * Setters that take an object pass it as a handle plus wrapper, in the same way as the receiver
   * itself.
   */
  public final static native void TouchPoint_setPoint(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_);
  public final static native void TouchPoint_setTimestamp(long jarg1, TouchPoint jarg1_, double jarg2);
  public final static native void TouchPoint_setPressure(long jarg1, TouchPoint jarg1_, float jarg2);
  public final static native void TouchPoint_setTilt(long jarg1, TouchPoint jarg1_, float jarg2);
  public final static native void TouchPoint_setOrientation(long jarg1, TouchPoint jarg1_, float jarg2);
  /**
   * The five addBatch variants follow the same trailing-drop pattern as the constructors. Variant
   * 0 takes point, timestamp and three floats, and each later variant omits the last float, ending
   * with the point alone in variant 4.
   */
  public final static native void TouchPoint_addBatch__SWIG_0(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void TouchPoint_addBatch__SWIG_1(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4, float jarg5);
  public final static native void TouchPoint_addBatch__SWIG_2(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4);
  public final static native void TouchPoint_addBatch__SWIG_3(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3);
  public final static native void TouchPoint_addBatch__SWIG_4(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_);
  /**
   * The addHistoricalPoint variants have exactly the same argument shapes as the addBatch variants
   * above, from the full form in variant 0 down to the point alone in variant 4.
   */
  public final static native void TouchPoint_addHistoricalPoint__SWIG_0(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void TouchPoint_addHistoricalPoint__SWIG_1(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4, float jarg5);
  public final static native void TouchPoint_addHistoricalPoint__SWIG_2(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3, float jarg4);
  public final static native void TouchPoint_addHistoricalPoint__SWIG_3(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_, double jarg3);
  public final static native void TouchPoint_addHistoricalPoint__SWIG_4(long jarg1, TouchPoint jarg1_, long jarg2, PointF jarg2_);
  /**
   * The history size comes back as a long, and every historical accessor below also takes its
   * index as a long. This differs from the container get/set methods, which index with an int.
   */
  public final static native long TouchPoint_getHistorySize(long jarg1, TouchPoint jarg1_);
  /**
   * Takes a bare long index with no wrapper beside it, because the index is a number, not a
   * handle. It returns a handle to the stored point.
   */
  public final static native long TouchPoint_getHistoricalPoint(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native float TouchPoint_getHistoricalX(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native float TouchPoint_getHistoricalY(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native double TouchPoint_getHistoricalTimestamp(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native float TouchPoint_getHistoricalPressure(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native float TouchPoint_getHistoricalTilt(long jarg1, TouchPoint jarg1_, long jarg2);
  public final static native float TouchPoint_getHistoricalOrientation(long jarg1, TouchPoint jarg1_, long jarg2);
  /**
   * Here jarg2 is the history index and jarg3/jarg3_ is the replacement point as a handle/wrapper
   * pair. Confusing the two longs would pass an index where a handle is expected.
   */
  public final static native void TouchPoint_setHistoricalPoint(long jarg1, TouchPoint jarg1_, long jarg2, long jarg3, PointF jarg3_);
  /**
   * Destructors take only the handle. No wrapper is passed, so nothing on this side records that
   * the handle is spent, and the caller has to stop using it afterwards.
   */
  public final static native void delete_TouchPoint(long jarg1);
  /**
   * A line is built either empty or from two point handle/wrapper pairs.
   */
  public final static native long new_LineF__SWIG_0();
  public final static native long new_LineF__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  /**
   * Scalar queries such as this one return the float directly, while geometric results such as
   * cross points or projections come back as new handles.
   */
  public final static native float LineF_getModuleAB(long jarg1, LineF jarg1_);
  public final static native float LineF_squareDistanceToLine(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  public final static native float LineF_getSignedDistanceToPoint(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  /**
   * Returns a point handle even when the lines might not meet. hasIntersection below answers that
   * question separately, and nothing in the signature signals the no-intersection case.
   */
  public final static native long LineF_getCrossPoint(long jarg1, LineF jarg1_, long jarg2, LineF jarg2_);
  public final static native long LineF_getPerpendicularLine(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  public final static native long LineF_getParallelLine(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  public final static native long LineF_getPointProjection(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  /**
   * Callers can use this boolean to decide whether the handle from getCrossPoint is meaningful for
   * a pair of lines.
   */
  public final static native boolean LineF_hasIntersection(long jarg1, LineF jarg1_, long jarg2, LineF jarg2_);
  public final static native boolean LineF_containsPoint(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  public final static native float LineF_getLength(long jarg1, LineF jarg1_);
  public final static native long LineF_getStartPoint(long jarg1, LineF jarg1_);
  public final static native long LineF_getEndPoint(long jarg1, LineF jarg1_);
  public final static native long LineF_getMiddlePoint(long jarg1, LineF jarg1_);
  public final static native boolean LineF_equals(long jarg1, LineF jarg1_, long jarg2, LineF jarg2_);
  public final static native boolean LineF_isValid(long jarg1, LineF jarg1_);
  /**
   * Returns an int rather than a boolean, so the result is not limited to two values.
   */
  public final static native int LineF_getHalfPlaneIndex(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  /**
   * Takes a second line and returns a line handle for the overlapping segment.
   */
  public final static native long LineF_getOverlappedLineSegment(long jarg1, LineF jarg1_, long jarg2, LineF jarg2_);
  /**
   * The line coefficients are exposed one at a time as floats through the getA, getB and getC
   * calls.
   */
  public final static native float LineF_getA(long jarg1, LineF jarg1_);
  public final static native float LineF_getB(long jarg1, LineF jarg1_);
  public final static native float LineF_getC(long jarg1, LineF jarg1_);
  public final static native long LineF_getPointRelfection(long jarg1, LineF jarg1_, long jarg2, PointF jarg2_);
  public final static native void delete_LineF(long jarg1);
  /**
   * Every container type from here on exposes the same set of operations: empty or single-long
   * construction, size, capacity, reserve, isEmpty, clear, add, get, set and delete.
   */
  public final static native long new_LinesFVector__SWIG_0();
  /**
   * The only argument is a bare long with no wrapper beside it, unlike the copy-style constructors
   * elsewhere that pair a handle with its wrapper.
   */
  public final static native long new_LinesFVector__SWIG_1(long jarg1);
  /**
   * Size and capacity come back as long, while get and set take an int index. Positions beyond
   * Integer.MAX_VALUE therefore cannot be addressed from Java even if size reports them.
   */
  public final static native long LinesFVector_size(long jarg1, LinesFVector jarg1_);
  public final static native long LinesFVector_capacity(long jarg1, LinesFVector jarg1_);
  public final static native void LinesFVector_reserve(long jarg1, LinesFVector jarg1_, long jarg2);
  public final static native boolean LinesFVector_isEmpty(long jarg1, LinesFVector jarg1_);
  public final static native void LinesFVector_clear(long jarg1, LinesFVector jarg1_);
  public final static native void LinesFVector_add(long jarg1, LinesFVector jarg1_, long jarg2, LineF jarg2_);
  /**
   * Containers of objects return element handles from get, whereas the float, integer and
   * shape-type containers return the element value itself.
   */
  public final static native long LinesFVector_get(long jarg1, LinesFVector jarg1_, int jarg2);
  public final static native void LinesFVector_set(long jarg1, LinesFVector jarg1_, int jarg2, long jarg3, LineF jarg3_);
  public final static native void delete_LinesFVector(long jarg1);
  /**
   * Constructor variants cover empty, two floats, and a copy from another pair given as handle
   * plus wrapper.
   */
  public final static native long new_FloatPair__SWIG_0();
  public final static native long new_FloatPair__SWIG_1(float jarg1, float jarg2);
  public final static native long new_FloatPair__SWIG_2(long jarg1, FloatPair jarg1_);
  /**
   * The two fields are reached through separate set and get calls, one pair per field, not through
   * a single accessor.
   */
  public final static native void FloatPair_first_set(long jarg1, FloatPair jarg1_, float jarg2);
  public final static native float FloatPair_first_get(long jarg1, FloatPair jarg1_);
  public final static native void FloatPair_second_set(long jarg1, FloatPair jarg1_, float jarg2);
  public final static native float FloatPair_second_get(long jarg1, FloatPair jarg1_);
  public final static native void delete_FloatPair(long jarg1);
  /**
   * Elements are primitive floats, so add and set take the value directly and no handle or wrapper
   * is involved.
   */
  public final static native long new_FloatVector__SWIG_0();
  public final static native long new_FloatVector__SWIG_1(long jarg1);
  public final static native long FloatVector_size(long jarg1, FloatVector jarg1_);
  public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);
  public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_add(long jarg1, FloatVector jarg1_, float jarg2);
  /**
   * The index is an int, while the size comes back as a long.
   */
  public final static native float FloatVector_get(long jarg1, FloatVector jarg1_, int jarg2);
  public final static native void FloatVector_set(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
  public final static native void delete_FloatVector(long jarg1);
  /**
   * Elements travel as long in add, get and set. A long can carry every value from 0 to
   * 4294967295, which a Java int cannot.
   */
  public final static native long new_UInt32Vector__SWIG_0();
  public final static native long new_UInt32Vector__SWIG_1(long jarg1);
  public final static native long UInt32Vector_size(long jarg1, UInt32Vector jarg1_);
  public final static native long UInt32Vector_capacity(long jarg1, UInt32Vector jarg1_);
  public final static native void UInt32Vector_reserve(long jarg1, UInt32Vector jarg1_, long jarg2);
  public final static native boolean UInt32Vector_isEmpty(long jarg1, UInt32Vector jarg1_);
  public final static native void UInt32Vector_clear(long jarg1, UInt32Vector jarg1_);
  /**
   * jarg2 here is an element value, not a handle, even though it has the same type as the handle
   * in jarg1.
   */
  public final static native void UInt32Vector_add(long jarg1, UInt32Vector jarg1_, long jarg2);
  public final static native long UInt32Vector_get(long jarg1, UInt32Vector jarg1_, int jarg2);
  public final static native void UInt32Vector_set(long jarg1, UInt32Vector jarg1_, int jarg2, long jarg3);
  public final static native void delete_UInt32Vector(long jarg1);
  /**
   * Same layout as the integer container above: elements are passed and returned as long values,
   * not as handles.
   */
  public final static native long new_SizeTVector__SWIG_0();
  public final static native long new_SizeTVector__SWIG_1(long jarg1);
  public final static native long SizeTVector_size(long jarg1, SizeTVector jarg1_);
  public final static native long SizeTVector_capacity(long jarg1, SizeTVector jarg1_);
  public final static native void SizeTVector_reserve(long jarg1, SizeTVector jarg1_, long jarg2);
  public final static native boolean SizeTVector_isEmpty(long jarg1, SizeTVector jarg1_);
  public final static native void SizeTVector_clear(long jarg1, SizeTVector jarg1_);
  public final static native void SizeTVector_add(long jarg1, SizeTVector jarg1_, long jarg2);
  public final static native long SizeTVector_get(long jarg1, SizeTVector jarg1_, int jarg2);
  public final static native void SizeTVector_set(long jarg1, SizeTVector jarg1_, int jarg2, long jarg3);
  public final static native void delete_SizeTVector(long jarg1);
  /**
   * A container whose elements are themselves point containers. This is the input type that
   * ShapeRecognizer_recognize takes.
   */
  public final static native long new_VectorPointFVectors__SWIG_0();
  public final static native long new_VectorPointFVectors__SWIG_1(long jarg1);
  public final static native long VectorPointFVectors_size(long jarg1, VectorPointFVectors jarg1_);
  public final static native long VectorPointFVectors_capacity(long jarg1, VectorPointFVectors jarg1_);
  public final static native void VectorPointFVectors_reserve(long jarg1, VectorPointFVectors jarg1_, long jarg2);
  public final static native boolean VectorPointFVectors_isEmpty(long jarg1, VectorPointFVectors jarg1_);
  public final static native void VectorPointFVectors_clear(long jarg1, VectorPointFVectors jarg1_);
  /**
   * Adds a nested point container, passed as a handle/wrapper pair.
   */
  public final static native void VectorPointFVectors_add(long jarg1, VectorPointFVectors jarg1_, long jarg2, PointFVector jarg2_);
  public final static native long VectorPointFVectors_get(long jarg1, VectorPointFVectors jarg1_, int jarg2);
  public final static native void VectorPointFVectors_set(long jarg1, VectorPointFVectors jarg1_, int jarg2, long jarg3, PointFVector jarg3_);
  public final static native void delete_VectorPointFVectors(long jarg1);
  public final static native long new_PointFVector__SWIG_0();
  public final static native long new_PointFVector__SWIG_1(long jarg1);
  public final static native long PointFVector_size(long jarg1, PointFVector jarg1_);
  public final static native long PointFVector_capacity(long jarg1, PointFVector jarg1_);
  public final static native void PointFVector_reserve(long jarg1, PointFVector jarg1_, long jarg2);
  public final static native boolean PointFVector_isEmpty(long jarg1, PointFVector jarg1_);
  public final static native void PointFVector_clear(long jarg1, PointFVector jarg1_);
  public final static native void PointFVector_add(long jarg1, PointFVector jarg1_, long jarg2, PointF jarg2_);
  public final static native long PointFVector_get(long jarg1, PointFVector jarg1_, int jarg2);
  public final static native void PointFVector_set(long jarg1, PointFVector jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void delete_PointFVector(long jarg1);
  /**
   * Takes no arguments at all, so it returns a point handle without needing any existing point.
   */
  public final static native long PointF_infinitePoint();
  /**
   * Points can be created empty, from two floats, or from a single bare long.
   */
  public final static native long new_PointF__SWIG_0();
  public final static native long new_PointF__SWIG_1(float jarg1, float jarg2);
  /**
   * Takes one long with no wrapper, so whatever it names is not kept reachable by this call.
   */
  public final static native long new_PointF__SWIG_2(long jarg1);
  public final static native float PointF_getX(long jarg1, PointF jarg1_);
  public final static native float PointF_getY(long jarg1, PointF jarg1_);
  public final static native void PointF_setX(long jarg1, PointF jarg1_, float jarg2);
  public final static native void PointF_setY(long jarg1, PointF jarg1_, float jarg2);
  public final static native boolean PointF_equals(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  public final static native void delete_PointF(long jarg1);
  /**
   * makeRect takes no rectangle receiver. It builds a result handle from either two corner points
   * or four floats, mirroring the two non-empty constructors below.
   */
  public final static native long RectF_makeRect__SWIG_0(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  public final static native long RectF_makeRect__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_RectF__SWIG_0();
  public final static native long new_RectF__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  public final static native long new_RectF__SWIG_2(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native float RectF_getWidth(long jarg1, RectF jarg1_);
  public final static native float RectF_getHeight(long jarg1, RectF jarg1_);
  public final static native long RectF_getLeftTop(long jarg1, RectF jarg1_);
  public final static native long RectF_getRightBottom(long jarg1, RectF jarg1_);
  /**
   * Answers point containment on the native side from the rectangle and point handles.
   */
  public final static native boolean RectF_containsPoint(long jarg1, RectF jarg1_, long jarg2, PointF jarg2_);
  public final static native boolean RectF_isValid(long jarg1, RectF jarg1_);
  public final static native boolean RectF_equals(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  public final static native void delete_RectF(long jarg1);
  /**
   * A stroke is a container of touch points: add and set take TouchPoint handle/wrapper pairs and
   * get returns a TouchPoint handle.
   */
  public final static native long new_Stroke__SWIG_0();
  public final static native long new_Stroke__SWIG_1(long jarg1);
  public final static native long Stroke_size(long jarg1, Stroke jarg1_);
  public final static native long Stroke_capacity(long jarg1, Stroke jarg1_);
  public final static native void Stroke_reserve(long jarg1, Stroke jarg1_, long jarg2);
  public final static native boolean Stroke_isEmpty(long jarg1, Stroke jarg1_);
  public final static native void Stroke_clear(long jarg1, Stroke jarg1_);
  /**
   * The element is passed as a handle plus wrapper, so the wrapper stays reachable while the
   * native side stores it.
   */
  public final static native void Stroke_add(long jarg1, Stroke jarg1_, long jarg2, TouchPoint jarg2_);
  public final static native long Stroke_get(long jarg1, Stroke jarg1_, int jarg2);
  public final static native void Stroke_set(long jarg1, Stroke jarg1_, int jarg2, long jarg3, TouchPoint jarg3_);
  public final static native void delete_Stroke(long jarg1);
  /**
   * A signature is a container of strokes, making it two levels deep: signature, then stroke, then
   * touch point.
   */
  public final static native long new_Signature__SWIG_0();
  public final static native long new_Signature__SWIG_1(long jarg1);
  public final static native long Signature_size(long jarg1, Signature jarg1_);
  public final static native long Signature_capacity(long jarg1, Signature jarg1_);
  public final static native void Signature_reserve(long jarg1, Signature jarg1_, long jarg2);
  public final static native boolean Signature_isEmpty(long jarg1, Signature jarg1_);
  public final static native void Signature_clear(long jarg1, Signature jarg1_);
  /**
   * Appends a stroke given as a handle/wrapper pair.
   */
  public final static native void Signature_add(long jarg1, Signature jarg1_, long jarg2, Stroke jarg2_);
  public final static native long Signature_get(long jarg1, Signature jarg1_, int jarg2);
  public final static native void Signature_set(long jarg1, Signature jarg1_, int jarg2, long jarg3, Stroke jarg3_);
  public final static native void delete_Signature(long jarg1);
  /**
   * Eight constructor forms: empty, three taking a point container, three taking a rectangle, and
   * a copy. The point and rectangle forms each come with and without a trailing int.
   */
  public final static native long new_ShapeInfo__SWIG_0();
  /**
   * The first int is the shape type, in the same int form that ShapeTypeVector stores and
   * getShapeType returns. The trailing int is optional and dropped in variant 2.
   */
  public final static native long new_ShapeInfo__SWIG_1(int jarg1, long jarg2, PointFVector jarg2_, int jarg3);
  public final static native long new_ShapeInfo__SWIG_2(int jarg1, long jarg2, PointFVector jarg2_);
  /**
   * Adds a float between the points and the optional trailing int. Variant 4 is the same call
   * without that int.
   */
  public final static native long new_ShapeInfo__SWIG_3(int jarg1, long jarg2, PointFVector jarg2_, float jarg3, int jarg4);
  public final static native long new_ShapeInfo__SWIG_4(int jarg1, long jarg2, PointFVector jarg2_, float jarg3);
  /**
   * Builds the shape from a rectangle handle/wrapper pair in place of points. Variant 6 omits the
   * trailing int.
   */
  public final static native long new_ShapeInfo__SWIG_5(int jarg1, long jarg2, RectF jarg2_, int jarg3);
  public final static native long new_ShapeInfo__SWIG_6(int jarg1, long jarg2, RectF jarg2_);
  /**
   * Copy-style constructor from another shape's handle/wrapper pair. clone below yields a new
   * handle from the receiver itself.
   */
  public final static native long new_ShapeInfo__SWIG_7(long jarg1, ShapeInfo jarg1_);
  public final static native void delete_ShapeInfo(long jarg1);
  public final static native long ShapeInfo_clone(long jarg1, ShapeInfo jarg1_);
  /**
   * The shape type comes back as a plain int. shapeTypeToString gives a readable form of it for
   * the same receiver.
   */
  public final static native int ShapeInfo_getShapeType(long jarg1, ShapeInfo jarg1_);
  public final static native long ShapeInfo_getBounds(long jarg1, ShapeInfo jarg1_);
  public final static native long ShapeInfo_getRecognizedPoints(long jarg1, ShapeInfo jarg1_);
  public final static native void ShapeInfo_setRecognizedPoints(long jarg1, ShapeInfo jarg1_, long jarg2, PointFVector jarg2_);
  public final static native int ShapeInfo_getRelevance(long jarg1, ShapeInfo jarg1_);
  /**
   * Returns a Java String built on the native side, so unlike most results here it needs no handle
   * and no delete call.
   */
  public final static native String ShapeInfo_shapeTypeToString(long jarg1, ShapeInfo jarg1_);
  public final static native boolean ShapeInfo_isComplexShape(long jarg1, ShapeInfo jarg1_);
  public final static native boolean ShapeInfo_isClosedShape(long jarg1, ShapeInfo jarg1_);
  public final static native float ShapeInfo_angle(long jarg1, ShapeInfo jarg1_);
  /**
   * Sets the angle along with a point handle/wrapper pair that goes with it in the same call.
   */
  public final static native void ShapeInfo_setAngle(long jarg1, ShapeInfo jarg1_, float jarg2, long jarg3, PointF jarg3_);
  /**
   * Variant 0 takes a float argument and variant 1 takes none.
   */
  public final static native void ShapeInfo_adjustToAxis__SWIG_0(long jarg1, ShapeInfo jarg1_, float jarg2);
  public final static native void ShapeInfo_adjustToAxis__SWIG_1(long jarg1, ShapeInfo jarg1_);
  /**
   * The second long is a plain number, not a handle, since no wrapper object accompanies it. The
   * result is a handle.
   */
  public final static native long ShapeInfo_generatePoints(long jarg1, ShapeInfo jarg1_, long jarg2);
  public final static native boolean ShapeInfo_equals(long jarg1, ShapeInfo jarg1_, long jarg2, ShapeInfo jarg2_);
  /**
   * The recognizer is created either with defaults or from a ShapeTypeVector of enabled types.
   * setEnabledShapes below replaces that list later.
   */
  public final static native long new_ShapeRecognizer__SWIG_0();
  public final static native long new_ShapeRecognizer__SWIG_1(long jarg1, ShapeTypeVector jarg1_);
  public final static native void delete_ShapeRecognizer(long jarg1);
  /**
   * The PPI value is a float held by the recognizer and read back through getPPI.
   */
  public final static native void ShapeRecognizer_setPPI(long jarg1, ShapeRecognizer jarg1_, float jarg2);
  public final static native float ShapeRecognizer_getPPI(long jarg1, ShapeRecognizer jarg1_);
  /**
   * Takes every input polyline at once as a VectorPointFVectors and returns a single handle for
   * the whole result.
   */
  public final static native long ShapeRecognizer_recognize(long jarg1, ShapeRecognizer jarg1_, long jarg2, VectorPointFVectors jarg2_);
  /**
   * Both gesture queries take a ShapeInfo handle/wrapper pair and return handles, one for the
   * gestures themselves and one for their indexes.
   */
  public final static native long ShapeRecognizer_getGesturesForShapeInfo(long jarg1, ShapeRecognizer jarg1_, long jarg2, ShapeInfo jarg2_);
  public final static native long ShapeRecognizer_getIndexesOfGesturesForShapeInfo(long jarg1, ShapeRecognizer jarg1_, long jarg2, ShapeInfo jarg2_);
  /**
   * Shape types travel as ints inside this vector, matching the first argument of the ShapeInfo
   * constructors.
   */
  public final static native void ShapeRecognizer_setEnabledShapes(long jarg1, ShapeRecognizer jarg1_, long jarg2, ShapeTypeVector jarg2_);
  public final static native long new_ShapeInfoVector__SWIG_0();
  public final static native long new_ShapeInfoVector__SWIG_1(long jarg1);
  public final static native long ShapeInfoVector_size(long jarg1, ShapeInfoVector jarg1_);
  public final static native long ShapeInfoVector_capacity(long jarg1, ShapeInfoVector jarg1_);
  public final static native void ShapeInfoVector_reserve(long jarg1, ShapeInfoVector jarg1_, long jarg2);
  public final static native boolean ShapeInfoVector_isEmpty(long jarg1, ShapeInfoVector jarg1_);
  public final static native void ShapeInfoVector_clear(long jarg1, ShapeInfoVector jarg1_);
  public final static native void ShapeInfoVector_add(long jarg1, ShapeInfoVector jarg1_, long jarg2, ShapeInfo jarg2_);
  public final static native long ShapeInfoVector_get(long jarg1, ShapeInfoVector jarg1_, int jarg2);
  public final static native void ShapeInfoVector_set(long jarg1, ShapeInfoVector jarg1_, int jarg2, long jarg3, ShapeInfo jarg3_);
  public final static native void delete_ShapeInfoVector(long jarg1);
  /**
   * Stores shape types as int values, so add, get and set take no handles.
   */
  public final static native long new_ShapeTypeVector__SWIG_0();
  public final static native long new_ShapeTypeVector__SWIG_1(long jarg1);
  public final static native long ShapeTypeVector_size(long jarg1, ShapeTypeVector jarg1_);
  public final static native long ShapeTypeVector_capacity(long jarg1, ShapeTypeVector jarg1_);
  public final static native void ShapeTypeVector_reserve(long jarg1, ShapeTypeVector jarg1_, long jarg2);
  public final static native boolean ShapeTypeVector_isEmpty(long jarg1, ShapeTypeVector jarg1_);
  public final static native void ShapeTypeVector_clear(long jarg1, ShapeTypeVector jarg1_);
  public final static native void ShapeTypeVector_add(long jarg1, ShapeTypeVector jarg1_, int jarg2);
  public final static native int ShapeTypeVector_get(long jarg1, ShapeTypeVector jarg1_, int jarg2);
  public final static native void ShapeTypeVector_set(long jarg1, ShapeTypeVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_ShapeTypeVector(long jarg1);
  /**
   * Nests ShapeInfoVector containers, giving one more level than ShapeInfoVector alone.
   */
  public final static native long new_VectorShapeInfoVectors__SWIG_0();
  public final static native long new_VectorShapeInfoVectors__SWIG_1(long jarg1);
  public final static native long VectorShapeInfoVectors_size(long jarg1, VectorShapeInfoVectors jarg1_);
  public final static native long VectorShapeInfoVectors_capacity(long jarg1, VectorShapeInfoVectors jarg1_);
  public final static native void VectorShapeInfoVectors_reserve(long jarg1, VectorShapeInfoVectors jarg1_, long jarg2);
  public final static native boolean VectorShapeInfoVectors_isEmpty(long jarg1, VectorShapeInfoVectors jarg1_);
  public final static native void VectorShapeInfoVectors_clear(long jarg1, VectorShapeInfoVectors jarg1_);
  public final static native void VectorShapeInfoVectors_add(long jarg1, VectorShapeInfoVectors jarg1_, long jarg2, ShapeInfoVector jarg2_);
  public final static native long VectorShapeInfoVectors_get(long jarg1, VectorShapeInfoVectors jarg1_, int jarg2);
  public final static native void VectorShapeInfoVectors_set(long jarg1, VectorShapeInfoVectors jarg1_, int jarg2, long jarg3, ShapeInfoVector jarg3_);
  public final static native void delete_VectorShapeInfoVectors(long jarg1);
  /**
   * Instance method: needs a smoother handle and a point container, and returns a new container
   * handle.
   */
  public final static native long PolylineSmoother_smoothPolyline(long jarg1, PolylineSmoother jarg1_, long jarg2, PointFVector jarg2_);
  /**
   * Unlike smoothPolyline, this takes no smoother handle. It works on a point container and three
   * floats alone, so no PolylineSmoother needs to exist to call it.
   */
  public final static native long PolylineSmoother_linearize(long jarg1, PointFVector jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native long new_PolylineSmoother();
  public final static native void delete_PolylineSmoother(long jarg1);
  /**
   * Connectors can be built empty, from a begin and end point, from a type plus both points and a
   * bend-point container, or as a copy.
   */
  public final static native long new_ConnectorInfo__SWIG_0();
  public final static native long new_ConnectorInfo__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  /**
   * The int is the connector type, which getConnectorType returns in the same form. The
   * PointFVector holds the bend points.
   */
  public final static native long new_ConnectorInfo__SWIG_2(int jarg1, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointFVector jarg4_);
  public final static native long new_ConnectorInfo__SWIG_3(long jarg1, ConnectorInfo jarg1_);
  public final static native void delete_ConnectorInfo(long jarg1);
  /**
   * The begin point, end point and bend points are each returned as handles.
   */
  public final static native int ConnectorInfo_getConnectorType(long jarg1, ConnectorInfo jarg1_);
  public final static native long ConnectorInfo_getBeginPoint(long jarg1, ConnectorInfo jarg1_);
  public final static native long ConnectorInfo_getEndPoint(long jarg1, ConnectorInfo jarg1_);
  public final static native long ConnectorInfo_getBendPoints(long jarg1, ConnectorInfo jarg1_);
  public final static native long new_ConnectorRecognizer();
  public final static native void delete_ConnectorRecognizer(long jarg1);
  /**
   * Takes one point container, whereas the shape recognizer takes a container of containers.
   */
  public final static native long ConnectorRecognizer_recognize(long jarg1, ConnectorRecognizer jarg1_, long jarg2, PointFVector jarg2_);
  /**
   * A trainer starts either empty or from an existing UserModel passed as handle plus wrapper.
   */
  public final static native long new_Trainer__SWIG_0();
  public final static native long new_Trainer__SWIG_1(long jarg1, UserModel jarg1_);
  public final static native void delete_Trainer(long jarg1);
  /**
   * The simplicity checking flag and simplicity level are separate settings, each with its own
   * setter and getter.
   */
  public final static native void Trainer_setSimplicityChecking(long jarg1, Trainer jarg1_, boolean jarg2);
  public final static native boolean Trainer_isSimplicityChecking(long jarg1, Trainer jarg1_);
  public final static native void Trainer_setSimplicityLevel(long jarg1, Trainer jarg1_, int jarg2);
  public final static native int Trainer_getSimplicityLevel(long jarg1, Trainer jarg1_);
  /**
   * Returns an int, not a boolean, so the outcome of adding a signature can carry more than two
   * values.
   */
  public final static native int Trainer_addSignature(long jarg1, Trainer jarg1_, long jarg2, Signature jarg2_);
  public final static native long Trainer_getSignaturesNumber(long jarg1, Trainer jarg1_);
  /**
   * Returns a handle that trainModel produces from the signatures added so far, counted by
   * getSignaturesNumber.
   */
  public final static native long Trainer_trainModel(long jarg1, Trainer jarg1_);
  /**
   * The validate-next-signature flag is set and read separately from the simplicity settings.
   */
  public final static native void Trainer_setValidateNextSignature(long jarg1, Trainer jarg1_, boolean jarg2);
  public final static native boolean Trainer_getValidateNextSignature(long jarg1, Trainer jarg1_);
  /**
   * Models are created empty or copied from another model's handle/wrapper pair.
   */
  public final static native long new_UserModel__SWIG_0();
  public final static native long new_UserModel__SWIG_1(long jarg1, UserModel jarg1_);
  public final static native boolean UserModel_isValid(long jarg1, UserModel jarg1_);
  public final static native void delete_UserModel(long jarg1);
  /**
   * Writing goes through a UserModelWriter handle, which is the base type of the string writer
   * below, and reports success as a boolean.
   */
  public final static native boolean UserModel_writeModel(long jarg1, UserModel jarg1_, long jarg2, UserModelWriter jarg2_);
  /**
   * Takes no model receiver, only a reader handle, and returns a new model handle. Reading
   * therefore produces a model instead of filling one in.
   */
  public final static native long UserModel_readModel(long jarg1, UserModelReader jarg1_);
  public final static native long UserModel_getSignaturesNumber(long jarg1, UserModel jarg1_);
  /**
   * The only constructor requires a UserModel. getModel below returns the verifier's model as a
   * handle.
   */
  public final static native long new_Verifier(long jarg1, UserModel jarg1_);
  public final static native void delete_Verifier(long jarg1);
  /**
   * Checks one Signature against the verifier, with the current strictness level and
   * extra-signature flags in effect.
   */
  public final static native boolean Verifier_isAuthentic(long jarg1, Verifier jarg1_, long jarg2, Signature jarg2_);
  public final static native void Verifier_setStrictnessLevel(long jarg1, Verifier jarg1_, int jarg2);
  public final static native int Verifier_getStrictnessLevel(long jarg1, Verifier jarg1_);
  public final static native void Verifier_setAddExtraSignatures(long jarg1, Verifier jarg1_, boolean jarg2);
  public final static native boolean Verifier_isAddExtraSignatures(long jarg1, Verifier jarg1_);
  public final static native void Verifier_setAddExtraSignaturesToFullModel(long jarg1, Verifier jarg1_, boolean jarg2);
  public final static native boolean Verifier_isAddExtraSignaturesToFullModel(long jarg1, Verifier jarg1_);
  /**
   * Reports through a boolean whether the verifier's model has changed.
   */
  public final static native boolean Verifier_isModelChanged(long jarg1, Verifier jarg1_);
  public final static native long Verifier_getModel(long jarg1, Verifier jarg1_);
  /**
   * The reader and writer base types have delete functions here but no new_ functions. Instances
   * come from the string-backed subclasses below.
   */
  public final static native void delete_UserModelReader(long jarg1);
  /**
   * The two read overloads differ only by target container: variant 0 fills a FloatVector and
   * variant 1 a UInt32Vector. Each returns a boolean.
   */
  public final static native boolean UserModelReader_read__SWIG_0(long jarg1, UserModelReader jarg1_, long jarg2, FloatVector jarg2_);
  public final static native boolean UserModelReader_read__SWIG_1(long jarg1, UserModelReader jarg1_, long jarg2, UInt32Vector jarg2_);
  public final static native void delete_UserModelWriter(long jarg1);
  /**
   * Mirrors the reader: variant 0 writes a FloatVector, variant 1 a UInt32Vector, and each returns
   * a boolean.
   */
  public final static native boolean UserModelWriter_write__SWIG_0(long jarg1, UserModelWriter jarg1_, long jarg2, FloatVector jarg2_);
  public final static native boolean UserModelWriter_write__SWIG_1(long jarg1, UserModelWriter jarg1_, long jarg2, UInt32Vector jarg2_);
  /**
   * The reader is constructed from a Java String, which the JNI layer converts on the native side.
   */
  public final static native long new_UserModelStringReader(String jarg1);
  public final static native void delete_UserModelStringReader(long jarg1);
  public final static native long new_UserModelStringWriter();
  public final static native void delete_UserModelStringWriter(long jarg1);
  /**
   * Returns the writer's accumulated content as a Java String, the counterpart of the String that
   * the string reader is constructed from.
   */
  public final static native String UserModelStringWriter_getString(long jarg1, UserModelStringWriter jarg1_);
  /**
   * The engine works with models as Strings: getModel returns one and verify takes one, so no
   * UserModel handles are needed at this level.
   */
  public final static native long new_SignatureEngine();
  public final static native void delete_SignatureEngine(long jarg1);
  /**
   * Registration is split into initRegister, repeated signatureRegister calls, and
   * getRegisteredCount for progress, all against the same engine handle.
   */
  public final static native void SignatureEngine_initRegister(long jarg1, SignatureEngine jarg1_);
  public final static native boolean SignatureEngine_signatureRegister(long jarg1, SignatureEngine jarg1_, long jarg2, Signature jarg2_);
  public final static native int SignatureEngine_getRegisteredCount(long jarg1, SignatureEngine jarg1_);
  /**
   * Returns the model as a String. clearModel resets the engine's model and takes no other
   * argument.
   */
  public final static native String SignatureEngine_getModel(long jarg1, SignatureEngine jarg1_);
  public final static native void SignatureEngine_clearModel(long jarg1, SignatureEngine jarg1_);
  /**
   * Verifies a signature against a model passed in as a String, so any stored model String can be
   * checked without re-registering.
   */
  public final static native boolean SignatureEngine_verify(long jarg1, SignatureEngine jarg1_, String jarg2, long jarg3, Signature jarg3_);
  /**
   * The two upcast functions map one handle to another without a wrapper argument. The result
   * should be used where the base-type handle is expected, in place of the original.
   */
  public final static native long UserModelStringReader_SWIGUpcast(long jarg1);
  public final static native long UserModelStringWriter_SWIGUpcast(long jarg1);
}
