package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable call adapter. Mode 0, set by the (source, tag) constructor, calls ActionReaderUnreferenced.composeLabel: it stands in
 * SuspendInvokerUnconstructedKinds (only composeLabel's restart builds it, and only that mode calls composeLabel).
 * Mode 1, set by the (tag, source) constructor, calls PortalTabs.label.
 */
public final class SuspendInvoker implements Function2 {
   public final byte mode;
   public final Modifier source;
   public final String tag;
   public final int flags;

   public SuspendInvoker(String tag, Modifier source, int flags) {
      super();
      this.mode = 1;
      this.tag = tag;
      this.source = source;
      this.flags = flags;
   }

   // The mode-0 constructor (the (source, tag) order) stands in SuspendInvokerUnconstructedKinds.java.

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Modifier source = this.source;
      String tag = this.tag;
      Composer currentComposer = (Composer)composer;
      switch (mode) {
         // Mode 0 (ActionReaderUnreferenced.composeLabel) moved whole to SuspendInvokerUnconstructedKinds.java.
         default:
            PortalTabs.label(RecomposeScopeImplKt.updateChangedFlags(flags | 1), currentComposer, source, tag);
            return unit;
      }
   }
}
