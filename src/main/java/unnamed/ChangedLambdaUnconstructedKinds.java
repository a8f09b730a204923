// The kinds of ChangedLambda that nothing in the build constructs (0; 1, built only by PlayerHudViews.OutIndicator,
// which moved to the left-out PlayerHudViewsUnreferenced), moved whole from ChangedLambda.java.
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose restart lambda that re-invokes one of two composables with the same state.
 */
public final class ChangedLambdaUnconstructedKinds implements Function2 {
    public final byte kind;
    public final ValueState state;
    public final int changed;

    public ChangedLambdaUnconstructedKinds(ValueState state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        byte kind = this.kind;
        Composer composer = (Composer) o;
        ((java.lang.Integer) o1).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 forces the changed flags to be re-evaluated on recomposition; the
                // Integer argument is unused.
                TextFieldSupport.OfcBadge(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                PlayerHudViews.OutIndicator(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
