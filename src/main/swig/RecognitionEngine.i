/* The recognition engine's classes, as SWIG hands them to Java. */
%module RecognitionEngine

%{
#include "Geometry.h"
#include "TouchPoint.h"
#include "Shapes.h"
#include "SignatureEngine.h"
%}

%include <stdint.i>
%include <std_string.i>
%include <std_pair.i>

/* Enums cross as int and add no native. */
%javaconst(1);

/* An index past the end of a vector or a history reaches Java as IndexOutOfBoundsException. */
%exception {
  try {
    $action
  } catch (const std::out_of_range& e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaIndexOutOfBoundsException, e.what());
    return $null;
  }
}

/* The vector interface: a count constructor, size, capacity, reserve, isEmpty, clear, add, get, set. */
namespace std {
  template<class T> class vector {
  public:
    typedef size_t size_type;
    typedef T value_type;
    typedef const value_type& const_reference;
    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    %rename(isEmpty) empty;
    bool empty() const;
    void clear();
    %rename(add) push_back;
    void push_back(const value_type& x);
    %extend {
      const_reference get(int i) { return self->at(i); }
      void set(int i, const value_type& x) { self->at(i) = x; }
    }
  };
}

/*
 * Natives link against the libraries of RecognitionEngineJNI's own class loader. A caller with a
 * class loader of its own, such as a program run from its source file, loads the library here.
 */
%pragma(java) modulecode=%{
  public static void loadLibrary() {
    System.loadLibrary("RecognitionEngine");
  }
%}

%newobject ShapeInfo::clone;

%include "Geometry.h"
%template(FloatPair) std::pair<float, float>;
%template(PointFVector) std::vector<PointF>;
%template(VectorPointFVectors) std::vector<PointFVector>;
%template(LinesFVector) std::vector<LineF>;
%template(SizeTVector) std::vector<size_t>;
%include "TouchPoint.h"
%template(Stroke) std::vector<TouchPoint>;
%template(Signature) std::vector<Stroke>;
%include "Shapes.h"
%template(ShapeTypeVector) std::vector<ShapeType>;
%template(ShapeInfoVector) std::vector<ShapeInfo>;
%template(VectorShapeInfoVectors) std::vector<ShapeInfoVector>;
%include "SignatureEngine.h"
%template(FloatVector) std::vector<float>;
%template(UInt32Vector) std::vector<uint32_t>;
