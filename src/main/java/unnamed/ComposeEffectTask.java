package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Deferred composable call that keeps its arguments so it can be called again with a new Composer.
 */
public final class ComposeEffectTask implements Function2 {
    public final Modifier owner;
    public final StateHolder10 slots;
    public final long seed;
    public final ValueProvider callback;
    public final ComposableLambdaImpl holder;
    public final int flags;
    public final byte mode;

    public ComposeEffectTask(Modifier chainableTransform, StateHolder10 moduleBlock, long j, ValueProvider onOrganize, ComposableLambdaImpl onFinish, int i, int i2) {
        this.owner = chainableTransform;
        this.slots = moduleBlock;
        this.seed = j;
        this.callback = onOrganize;
        this.holder = onFinish;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sets the low bit of the stored flags before passing them on; mode is forwarded as is.
        TypefaceFactory2Pending.ToggleSwitchContent(this.owner, this.slots, this.seed, this.callback, this.holder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
