#include "SignatureEngine.h"

#include <iomanip>
#include <limits>
#include "Polyline.h"
#include "Shapes.h"

namespace {

// Points in a signature's sequence, and the most signatures that a model takes.
const size_t sequencePoints = 32, maxModelSize = 6;
// The least threshold, and the margin above the enrolled signatures' largest mean distance.
const float minThreshold = 0.02f, thresholdMargin = 1.5f;
// On unit-size strokes: linearize's tolerance, shortest side and smallest turn in degrees.
const float cornerTolerance = 0.02f, cornerSide = 0.04f, cornerAngle = 20;
// Verifier's threshold factor per strictness level, Low to High.
const float strictnessFactor[] = {1.25f, 1, 0.8f};

/** The signature's strokes, moved to the centroid of their points and scaled to unit size. */
VectorPointFVectors normalize(const Signature& signature) {
    VectorPointFVectors strokes;
    PointFVector all;
    for (const Stroke& stroke : signature) {
        strokes.emplace_back();
        for (const TouchPoint& touch : stroke) {
            strokes.back().push_back(touch.getPoint());
            all.push_back(touch.getPoint());
        }
    }
    RectF bounds = ShapeInfo(ShapeType::Polyline, all).getBounds();
    float cx = 0, cy = 0, size = std::max(bounds.getWidth(), bounds.getHeight());
    if (size == 0) {
        size = 1;
    }
    for (const PointF& p : all) {
        cx += p.getX() / all.size();
        cy += p.getY() / all.size();
    }
    for (PointFVector& stroke : strokes) {
        for (PointF& p : stroke) {
            p = PointF((p.getX() - cx) / size, (p.getY() - cy) / size);
        }
    }
    return strokes;
}

/** The x, y of the normalized strokes' points in order over all strokes, resampled; empty for no points. */
FloatVector sequenceOf(const VectorPointFVectors& strokes) {
    PointFVector path;
    for (const PointFVector& stroke : strokes) {
        path.insert(path.end(), stroke.begin(), stroke.end());
    }
    FloatVector sequence;
    for (const PointF& p : resample(path, sequencePoints, false)) {
        sequence.push_back(p.getX());
        sequence.push_back(p.getY());
    }
    return sequence;
}

/** The dynamic time warping distance of two sequences, per point. */
float warpDistance(const FloatVector& a, const FloatVector& b) {
    size_t n = a.size() / 2, m = b.size() / 2;
    const float inf = std::numeric_limits<float>::infinity();
    if (n == 0 || m == 0) {
        return inf;
    }
    std::vector<float> cost((n + 1) * (m + 1), inf);
    cost[0] = 0;
    for (size_t i = 1; i <= n; ++i) {
        for (size_t j = 1; j <= m; ++j) {
            float step = std::hypot(a[2 * i - 2] - b[2 * j - 2], a[2 * i - 1] - b[2 * j - 1]);
            cost[i * (m + 1) + j] = step + std::min({cost[(i - 1) * (m + 1) + j], cost[i * (m + 1) + j - 1], cost[(i - 1) * (m + 1) + j - 1]});
        }
    }
    return cost.back() / std::max(n, m);
}

float meanDistance(const FloatVector& sequence, const std::vector<FloatVector>& others, size_t skip = size_t(-1)) {
    float sum = 0;
    for (size_t i = 0; i < others.size(); ++i) {
        sum += i == skip ? 0 : warpDistance(sequence, others[i]);
    }
    return sum / std::max<size_t>(others.size() - (skip < others.size()), 1);
}

/** What the sequences' mutual distances allow a new one. */
float thresholdOf(const std::vector<FloatVector>& sequences) {
    float largest = 0;
    for (size_t i = 0; i < sequences.size(); ++i) {
        largest = std::max(largest, meanDistance(sequences[i], sequences, i));
    }
    return std::max(minThreshold, thresholdMargin * largest);
}

template <class Vector>
bool writeVector(std::ostream& out, const Vector& values) {
    out << values.size() << std::setprecision(9);
    for (auto value : values) {
        out << ' ' << value;
    }
    out << '\n';
    return bool(out);
}

template <class Vector>
bool readVector(std::istream& in, Vector& values) {
    size_t count = 0;
    values.clear();
    if (!(in >> count)) {
        return false;
    }
    for (typename Vector::value_type value; values.size() < count && in >> value;) {
        values.push_back(value);
    }
    return values.size() == count;
}

} // namespace

bool UserModelStringReader::read(FloatVector& values) { return readVector(in_, values); }
bool UserModelStringReader::read(UInt32Vector& values) { return readVector(in_, values); }
bool UserModelStringWriter::write(const FloatVector& values) { return writeVector(out_, values); }
bool UserModelStringWriter::write(const UInt32Vector& values) { return writeVector(out_, values); }

bool UserModel::writeModel(UserModelWriter& writer) const {
    UInt32Vector counts{uint32_t(sequences_.size()), uint32_t(sequences_.empty() ? 0 : sequences_[0].size())};
    FloatVector values{threshold_};
    for (const FloatVector& sequence : sequences_) {
        values.insert(values.end(), sequence.begin(), sequence.end());
    }
    return writer.write(counts) && writer.write(values);
}

UserModel UserModel::readModel(UserModelReader& reader) {
    UInt32Vector counts;
    FloatVector values;
    UserModel model;
    if (!reader.read(counts) || !reader.read(values) || counts.size() != 2 || values.size() != 1 + size_t(counts[0]) * counts[1]) {
        return model;
    }
    model.threshold_ = values[0];
    for (size_t i = 0; i < counts[0]; ++i) {
        model.sequences_.emplace_back(values.begin() + 1 + i * counts[1], values.begin() + 1 + (i + 1) * counts[1]);
    }
    return model;
}

AddSignatureResult Trainer::addSignature(const Signature& signature) {
    bool validate = validateNext_;
    validateNext_ = false;
    VectorPointFVectors strokes = normalize(signature);
    FloatVector sequence = sequenceOf(strokes);
    if (sequence.empty()) {
        return AddSignatureResult::Empty;
    }
    // Each level asks two corners more than the one below it, three at Low.
    size_t corners = 0;
    for (const PointFVector& stroke : strokes) {
        corners += PolylineSmoother::linearize(stroke, cornerTolerance, cornerSide, cornerAngle).size();
    }
    if (simplicityChecking_ && corners < 3 + 2 * size_t(simplicityLevel_)) {
        return AddSignatureResult::TooSimple;
    }
    if (validate && !sequences_.empty() && meanDistance(sequence, sequences_) > thresholdOf(sequences_)) {
        return AddSignatureResult::NotSimilar;
    }
    sequences_.push_back(sequence);
    return AddSignatureResult::Added;
}

UserModel Trainer::trainModel() const {
    UserModel model;
    model.sequences_ = sequences_;
    model.threshold_ = thresholdOf(sequences_);
    return model;
}

bool Verifier::isAuthentic(const Signature& signature) {
    FloatVector sequence = sequenceOf(normalize(signature));
    bool authentic = model_.isValid() && !sequence.empty()
        && meanDistance(sequence, model_.sequences_) <= model_.threshold_ * strictnessFactor[int(strictness_)];
    if (authentic && addExtra_ && (model_.sequences_.size() < maxModelSize || addToFull_)) {
        if (model_.sequences_.size() >= maxModelSize) {
            model_.sequences_.erase(model_.sequences_.begin());
        }
        model_.sequences_.push_back(sequence);
        changed_ = true;
    }
    return authentic;
}

bool SignatureEngine::signatureRegister(const Signature& signature) {
    return trainer_.addSignature(signature) == AddSignatureResult::Added;
}

std::string SignatureEngine::getModel() const {
    UserModelStringWriter writer;
    trainer_.trainModel().writeModel(writer);
    return writer.getString();
}

bool SignatureEngine::verify(const std::string& model, const Signature& signature) const {
    UserModelStringReader reader(model);
    return Verifier(UserModel::readModel(reader)).isAuthentic(signature);
}
