package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One class serves several callbacks; kind picks the branch and fixes which type each slot holds,
 * so each constructor's slot order must match the casts in invoke.
 */
public final class ActionRunner2 implements Function1 {
   public final byte kind;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   // The kind 9 constructor (the text cursor draw; called nowhere) moved with its kind to ActionRunner2UnconstructedKinds.java.

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float strokeWidth = 1.0F;
      // Every branch that returns result returns this shared unit value rather than a computed
      // one.
      UnitValue result = UnitValue.INSTANCE;
      switch (kind) {
         // Kinds 1, 2, 3, 4, 5, 6, 7 (constructed nowhere) moved whole to ActionRunner2UnconstructedKinds.java; kinds 0 and 8 too (built only by TextInputSession and OptionsDialogLambda, which nothing constructs).
         // The default (constructed nowhere in the build) moved whole as case 9 to ActionRunner2UnconstructedKinds.java.
         default:
             throw new IllegalStateException("kind " + kind);
      }
   }

   /**
    * Used by branches whose fifth argument is a callback; note slot4 and slot5 swap places in the
    * parameter list.
    */
   public ActionRunner2(Object slot1, Object slot2, Object slot3, Function1 slot5, MutableValue slot4, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot4 = slot4;
   }

   public ActionRunner2(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }
}
