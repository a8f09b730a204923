package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Chooses one of three renderers by mode. The flags argument is ignored.
 */
public final class OperationDispatcher implements kotlin.jvm.functions.Function2 {
   public final byte mode;
   public final Modifier environment;
   public final ValueProvider primary;
   public final ValueProvider secondary;

   public OperationDispatcher(byte mode, int flags, ValueProvider primary, ValueProvider secondary, Modifier environment) {
      this.mode = mode;
      this.environment = environment;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ValueProvider secondary = this.secondary;
      ValueProvider primary = this.primary;
      Modifier environment = this.environment;
      Composer context = (Composer)first;
      ((Integer)second).intValue();
      switch (mode) {
      case 0:
         // The changed-flags value is always fixed at 1, whatever is passed in.
         ArrayUtils3.renderPrimary(RecomposeScopeImplKt.updateChangedFlags(1), primary, secondary, context, environment);
         return unit;
      case 1:
         ArrayUtils3.renderSecondary(RecomposeScopeImplKt.updateChangedFlags(1), primary, secondary, context, environment);
         return unit;
      default:
         ArrayUtils3.renderFallback(RecomposeScopeImplKt.updateChangedFlags(1), primary, secondary, context, environment);
         return unit;
      }
   }
}
