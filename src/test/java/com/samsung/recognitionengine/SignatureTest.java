/*
 * Tests signature enrolment and checking: a Trainer builds a UserModel from three variants of one
 * stroke, and a Verifier accepts a fourth variant and refuses another curve. It also covers the
 * Trainer's refusal results, writing the model to text and reading it back, adding accepted
 * signatures to the model, and a SignatureEngine that runs the same flow with string models.
 */
package com.samsung.recognitionengine;

import static org.junit.Assert.*;

import org.junit.Test;

public class SignatureTest {
  static {
    System.loadLibrary("RecognitionEngine");
  }

  /** The same looping stroke for every k, drawn a little larger, moved and wobbled; another curve when different. */
  static Signature signature(int k, boolean different) {
    Stroke stroke = new Stroke();
    for (double t = 0; t < 2 * Math.PI; t += 0.05) {
      // k shifts the phase of the x wobble; below, x is scaled by 2 percent per k and moved by 10
      // * k, so k = 4 gives 1.08 and 40, and y gets a wobble of at most 1.5.
      double x = 100 * t + 15 * Math.sin(4 * t + 0.05 * k), y = different ? 40 * Math.cos(7 * t) : 40 * Math.sin(3 * t);
      stroke.add(new TouchPoint((float) (x * (1 + 0.02 * k) + 10 * k), (float) (y + 1.5 * Math.sin(t * k))));
    }
    Signature signature = new Signature();
    signature.add(stroke);
    return signature;
  }

  static UserModel enrol() {
    Trainer trainer = new Trainer();
    for (int k = 0; k < 3; k++) {
      // Every enrolment signature must come back Added before the model is trained.
      assertEquals(AddSignatureResult.Added, trainer.addSignature(signature(k, false)));
    }
    return trainer.trainModel();
  }

  @Test
  public void acceptsGenuineAndRefusesDifferent() {
    UserModel model = enrol();
    assertTrue(model.isValid());
    assertEquals(3, model.getSignaturesNumber());
    Verifier verifier = new Verifier(model);
    assertTrue(verifier.isAuthentic(signature(4, false)));
    assertFalse(verifier.isAuthentic(signature(4, true)));
    // By default an accepted signature leaves the model unchanged.
    assertFalse(verifier.isModelChanged());
  }

  @Test
  public void refusesEmptyTooSimpleAndNotSimilar() {
    // Seeded with the enrolled model, the trainer starts from its three signatures.
    Trainer trainer = new Trainer(enrol());
    assertEquals(AddSignatureResult.Empty, trainer.addSignature(new Signature()));
    Signature line = new Signature();
    line.add(new Stroke());
    line.get(0).add(new TouchPoint(0, 0));
    line.get(0).add(new TouchPoint(100, 10));
    // A single two-point stroke is refused as TooSimple.
    assertEquals(AddSignatureResult.TooSimple, trainer.addSignature(line));
    trainer.setValidateNextSignature(true);
    assertEquals(AddSignatureResult.NotSimilar, trainer.addSignature(signature(3, true)));
    // The validation flag covers only the next signature and is cleared afterwards, and the
    // refused one does not raise the count above 3.
    assertFalse(trainer.getValidateNextSignature());
    assertEquals(3, trainer.getSignaturesNumber());
    trainer.setSimplicityChecking(false);
    // With simplicity checking off, the same two-point signature is accepted.
    assertEquals(AddSignatureResult.Added, trainer.addSignature(line));
  }

  @Test
  public void storesModelAsText() {
    UserModel model = enrol();
    UserModelStringWriter writer = new UserModelStringWriter();
    assertTrue(model.writeModel(writer));
    // The text from writeModel reads back into a model with the same count that still accepts a
    // genuine signature.
    UserModel read = UserModel.readModel(new UserModelStringReader(writer.getString()));
    assertEquals(3, read.getSignaturesNumber());
    assertTrue(new Verifier(read).isAuthentic(signature(4, false)));
    // Malformed text yields an invalid model instead of an exception.
    assertFalse(UserModel.readModel(new UserModelStringReader("2 3 4\n1 x")).isValid());
    assertFalse(UserModel.readModel(new UserModelStringReader("2 1 2\n2 0.5 1\n")).isValid());
  }

  @Test
  public void addsExtraSignature() {
    Verifier verifier = new Verifier(enrol());
    // With extra signatures on, an accepted signature is added, so the count goes from 3 to 4 and
    // the model is marked changed.
    verifier.setAddExtraSignatures(true);
    assertTrue(verifier.isAuthentic(signature(4, false)));
    assertTrue(verifier.isModelChanged());
    assertEquals(4, verifier.getModel().getSignaturesNumber());
  }

  @Test
  public void enginesRegistersAndVerifies() {
    SignatureEngine engine = new SignatureEngine();
    // Registration starts here and must come before signatureRegister.
    engine.initRegister();
    for (int k = 0; k < 3; k++) {
      assertTrue(engine.signatureRegister(signature(k, false)));
    }
    assertEquals(3, engine.getRegisteredCount());
    String model = engine.getModel();
    assertTrue(engine.verify(model, signature(5, false)));
    assertFalse(engine.verify(model, signature(5, true)));
    // Text that is not a model makes verify return false instead of throwing.
    assertFalse(engine.verify("not a model", signature(5, false)));
    engine.clearModel();
    // clearModel drops every registered signature.
    assertEquals(0, engine.getRegisteredCount());
  }
}
