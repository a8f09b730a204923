package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * kind selects which composable invoke renders; the two-argument constructor always picks kind 1.
 * Here only kind 2 is kept (the two-argument constructor and kinds 0, 1 and the default are in
 * SwitchingInvokerUnconstructedKinds).
 */
public final class SwitchingInvoker implements Function2 {
    public final byte kind;
    public final Modifier target;
    public final int flags;

    // The two-argument constructor (kind 1, called by nothing) moved whole to SwitchingInvokerUnconstructedKinds.java.

    /**
     * extra is accepted but not stored.
     */
    public SwitchingInvoker(int flags, Modifier target, int extra, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Kinds 0, 1 and the default (constructed nowhere in the build: only kind 2 is built, by EmojiLottieUi) moved whole to SwitchingInvokerUnconstructedKinds.java.
            case 2:
                ((Integer) obj2).getClass();
                EmojiLottieUi.EmojiLottie(flags, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, target);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
