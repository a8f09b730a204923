// The kinds of SwitchingInvoker that nothing in the build constructs (0 and 1, the latter also the two-argument
// constructor's, and the default; only kind 2 is built, by EmojiLottieUi), moved whole from SwitchingInvoker.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * kind selects which composable invoke renders; the two-argument constructor always picks kind 1.
 */
public final class SwitchingInvokerUnconstructedKinds implements Function2 {
    public final byte kind;
    public final Modifier target;
    public final int flags;

    public SwitchingInvokerUnconstructedKinds(Modifier target, int flags) {
        this.kind = 1;
        this.target = target;
        this.flags = flags;
    }

    /**
     * extra is accepted but not stored.
     */
    public SwitchingInvokerUnconstructedKinds(int flags, Modifier target, int extra, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                CollectionUtils.showTransform(flags, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, target);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Kind 1 forces bit 0 into the changed flags; the other kinds pass flags as the
                // first argument with flag 1.
                TransformView.show(target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                PotReader.show(flags, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, target);
                return UnitValue.INSTANCE;
        }
    }
}
