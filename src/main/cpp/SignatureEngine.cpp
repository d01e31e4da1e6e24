#include "SignatureEngine.h"

// Placeholder bodies, replaced by the signature logic.
bool UserModelStringReader::read(FloatVector&) { return false; }
bool UserModelStringReader::read(UInt32Vector&) { return false; }
bool UserModelStringWriter::write(const FloatVector&) { return false; }
bool UserModelStringWriter::write(const UInt32Vector&) { return false; }
bool UserModel::writeModel(UserModelWriter&) const { return false; }
UserModel UserModel::readModel(UserModelReader&) { return UserModel(); }
AddSignatureResult Trainer::addSignature(const Signature&) { return AddSignatureResult::Empty; }
UserModel Trainer::trainModel() const { return UserModel(); }
bool Verifier::isAuthentic(const Signature&) { return false; }
bool SignatureEngine::signatureRegister(const Signature&) { return false; }
std::string SignatureEngine::getModel() const { return std::string(); }
bool SignatureEngine::verify(const std::string&, const Signature&) const { return false; }
