package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that draws the button again with the same captured arguments.
 */
public final class LayoutMeasureAction implements kotlin.jvm.functions.Function2 {
    public final ActionCallback $paddingStart;
    public final Modifier $this_Button;
    public final boolean $text_resId;
    public final boolean $text_resId_1;
    public final boolean $text_resId_2;

    /**
     * The changed argument is not stored; flags are recomputed on every invoke.
     */
    public LayoutMeasureAction(ActionCallback actionCallback, Modifier chainableTransform, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed) {
        this.$paddingStart = actionCallback;
        this.$this_Button = chainableTransform;
        this.$text_resId = firstFlag;
        this.$text_resId_1 = secondFlag;
        this.$text_resId_2 = thirdFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from 1, whatever the second argument held.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonContent.render(this.$paddingStart, this.$this_Button, this.$text_resId, this.$text_resId_1, this.$text_resId_2, composer, flags);
        return Unit.INSTANCE;
    }
}
