// The mode of SuspendInvoker that nothing in the build constructs (0: ActionReaderPlaceholderLabelReads.composeLabel's restart lambda,
// built only by composeLabel, which only this mode calls), moved whole from SuspendInvoker.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable call adapter. Mode 0, set by the (source, tag) constructor, calls ActionReaderPlaceholderLabelReads.composeLabel.
 */
public final class SuspendInvokerUnconstructedKinds implements Function2 {
   public final byte mode;
   public final Modifier source;
   public final String tag;
   public final int flags;

   /**
    * Parameter order alone selects the mode, so swapping arguments changes which composable runs.
    */
   public SuspendInvokerUnconstructedKinds(Modifier source, String tag, int flags) {
      super();
      this.mode = 0;
      this.source = source;
      this.tag = tag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Modifier source = this.source;
      String tag = this.tag;
      Composer currentComposer = (Composer)composer;
      switch (mode) {
         case 0:
            // The low bit is forced to 1 before the changed flags are updated, because the
            // recompose path expects it.
            ActionReaderPlaceholderLabelReads.composeLabel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), currentComposer, source, tag);
            return unit;
         default:
            throw new IllegalStateException("mode " + mode);
      }
   }
}
