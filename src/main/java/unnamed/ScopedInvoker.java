package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry lambda for a composable; the variant byte selects which render function runs.
 */
public final class ScopedInvoker implements Function2 {
    public final byte variant;
    public final ProgressState state;
    public final ComposableLambdaImpl logger;
    public final int flags;

    public ScopedInvoker(ProgressState progressState, ComposableLambdaImpl logger3, int i, byte b) {
        this.variant = b;
        this.state = progressState;
        this.logger = logger3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Sets bit 0 so the re-entered call is forced to run instead of skipping.
                int markDirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.renderProgressSection(this.state, this.logger, composer, markDirty);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int markDirty2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ArrayUtils2.render(this.state, this.logger, composer2, markDirty2);
                return UnitValue.INSTANCE;
        }
    }
}
