#ifndef RECOGNITIONENGINE_SIGNATUREENGINE_H
#define RECOGNITIONENGINE_SIGNATUREENGINE_H

#include <cstdint>
#include <sstream>
#include <string>
#include "TouchPoint.h"

/** Levels of Trainer's simplicity check and of Verifier's strictness. */
enum class Level { Low, Medium, High };

/** What Trainer::addSignature did with a signature. */
enum class AddSignatureResult { Added, Empty, TooSimple, NotSimilar };

typedef std::vector<float> FloatVector;
typedef std::vector<uint32_t> UInt32Vector;

/** A source of the vectors that a UserModel is stored as; read returns false when it has none. */
class UserModelReader {
public:
    virtual ~UserModelReader() {}
    virtual bool read(FloatVector& values) = 0;
    virtual bool read(UInt32Vector& values) = 0;
};

/** A sink for the vectors that a UserModel is stored as; write returns whether it took them. */
class UserModelWriter {
public:
    virtual ~UserModelWriter() {}
    virtual bool write(const FloatVector& values) = 0;
    virtual bool write(const UInt32Vector& values) = 0;
};

/** Reads back, in order, the vectors of a UserModelStringWriter's text. */
class UserModelStringReader : public UserModelReader {
public:
    explicit UserModelStringReader(const std::string& text) : in_(text) {}
private:
    bool read(FloatVector& values) override;
    bool read(UInt32Vector& values) override;
    std::istringstream in_;
};

/** Writes each vector as text: its count, then its values. */
class UserModelStringWriter : public UserModelWriter {
public:
    std::string getString() const { return out_.str(); }
private:
    bool write(const FloatVector& values) override;
    bool write(const UInt32Vector& values) override;
    std::ostringstream out_;
};

/** The enrolled signatures of one user, as sequences, and the distance that still matches them. */
class UserModel {
public:
    UserModel() {}
    UserModel(const UserModel& other) = default;
    /** At least two signatures, as a threshold needs a pair. */
    bool isValid() const { return sequences_.size() >= 2; }
    /** Writes the counts as a UInt32Vector, then the threshold and sequences as a FloatVector. */
    bool writeModel(UserModelWriter& writer) const;
    /** An invalid model when the reader fails or the counts and the values disagree. */
    static UserModel readModel(UserModelReader& reader);
    size_t getSignaturesNumber() const { return sequences_.size(); }
private:
    friend class Trainer;
    friend class Verifier;
    std::vector<FloatVector> sequences_;
    float threshold_ = 0;
};

/** Enrols signatures and trains a UserModel from them. */
class Trainer {
public:
    Trainer() {}
    explicit Trainer(const UserModel& model) : sequences_(model.sequences_) {}
    void setSimplicityChecking(bool checking) { simplicityChecking_ = checking; }
    bool isSimplicityChecking() const { return simplicityChecking_; }
    void setSimplicityLevel(Level level) { simplicityLevel_ = level; }
    Level getSimplicityLevel() const { return simplicityLevel_; }
    AddSignatureResult addSignature(const Signature& signature);
    size_t getSignaturesNumber() const { return sequences_.size(); }
    UserModel trainModel() const;
    /** Checks the next signature against those added; the flag clears after it. */
    void setValidateNextSignature(bool validate) { validateNext_ = validate; }
    bool getValidateNextSignature() const { return validateNext_; }
private:
    std::vector<FloatVector> sequences_;
    bool simplicityChecking_ = true;
    Level simplicityLevel_ = Level::Medium;
    bool validateNext_ = false;
};

/** Verifies signatures against a UserModel, which authentic ones may join. */
class Verifier {
public:
    explicit Verifier(const UserModel& model) : model_(model) {}
    bool isAuthentic(const Signature& signature);
    void setStrictnessLevel(Level level) { strictness_ = level; }
    Level getStrictnessLevel() const { return strictness_; }
    void setAddExtraSignatures(bool add) { addExtra_ = add; }
    bool isAddExtraSignatures() const { return addExtra_; }
    void setAddExtraSignaturesToFullModel(bool add) { addToFull_ = add; }
    bool isAddExtraSignaturesToFullModel() const { return addToFull_; }
    /** Whether a signature joined the model. */
    bool isModelChanged() const { return changed_; }
    UserModel getModel() const { return model_; }
private:
    UserModel model_;
    Level strictness_ = Level::Medium;
    bool addExtra_ = false, addToFull_ = false, changed_ = false;
};

/** Enrolment and verification with the model kept as text. */
class SignatureEngine {
public:
    /** Starts a new enrolment. */
    void initRegister() { trainer_ = Trainer(); }
    bool signatureRegister(const Signature& signature);
    int getRegisteredCount() const { return (int)trainer_.getSignaturesNumber(); }
    /** The trained model as a UserModelStringWriter's text. */
    std::string getModel() const;
    void clearModel() { initRegister(); }
    /** false for a text that does not read into a valid model. */
    bool verify(const std::string& model, const Signature& signature) const;
private:
    Trainer trainer_;
};

#endif
