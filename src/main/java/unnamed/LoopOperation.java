package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant picks which renderer method is called when recomposing the same section.
 */
public final class LoopOperation implements kotlin.jvm.functions.Function2 {
   public final byte variant;
   public final SectionRenderer renderer;
   public final Modifier transform;
   public final State state;
   public final int changedFlags;

   public LoopOperation(SectionRenderer renderer, Modifier transform, State state, int changedFlags, byte variant) {
      this.variant = variant;
      this.renderer = renderer;
      this.transform = transform;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      UnitValue result = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      State state = this.state;
      Modifier transform = this.transform;
      SectionRenderer renderer = this.renderer;
      Composer scope = (Composer) composer;
      ((Integer) changed).getClass();
      switch (variant) {
         case 0:
            // Bit 1 is forced into the changed flags before each call so the renderer is asked to
            // recompose.
            renderer.renderPrimary(transform, state, scope, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return result;
         case 1:
            renderer.renderSecondary(transform, state, scope, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return result;
         case 2:
            renderer.renderTertiary(transform, state, scope, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return result;
         default:
            renderer.renderDefault(transform, state, scope, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return result;
      }
   }
}
