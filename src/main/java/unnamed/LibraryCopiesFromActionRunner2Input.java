package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ActionRunner2UnconstructedKinds as kind 0 (see the exclusion list), kept in that class's shape;
 * nothing in the tree builds it: the block of androidx.compose.foundation.text.input.internal
 * AndroidLegacyPlatformTextInputServiceAdapter.startInput (AndroidLegacyPlatformTextInputServiceAdapter$startInput$1,
 * foundation-android 1.8.2) with LegacyTextInputMethodRequest.startInput inlined: the request takes the text field value,
 * IME options and the edit-command and IME-action callbacks, and from the adapter's text input node its legacy text field
 * state, selection manager and the LocalViewConfiguration value (all null without a node).
 */
public final class LibraryCopiesFromActionRunner2Input implements Function1 {
   public final byte kind;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   public LibraryCopiesFromActionRunner2Input(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue result = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            ViewState value = (ViewState)this.slot1;
            OwnerState owner = (OwnerState)this.slot2;
            ValueMapping mapping = (ValueMapping)this.slot3;
            InputOptions options = (InputOptions)this.slot4;
            Function1 onChange = (Function1)this.slot5;
            Target target = (Target)arg;
            var task = owner.task;
            target.value = value;
            target.mapping = mapping;
            target.options = options;
            target.onChange = onChange;
            // Without a task, both labels and the spec are cleared to null instead of keeping
            // older values.
            target.labelA = task != null ? task.labelA : null;
            target.labelB = task != null ? task.labelB : null;
            target.extra = task != null ? (AnimationSpec2)ReflectionHelper.lookup(task, SpecKeys.spec) : null;
            return result;
         }
         default:
             throw new IllegalStateException("kind " + kind);
      }
   }
}
