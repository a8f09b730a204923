package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose restart lambda that re-invokes one of two composables with the same state.
 */
public final class ChangedLambda implements Function2 {
    public final byte kind;
    public final ValueState state;
    public final int changed;

    public ChangedLambda(ValueState state, int changed, byte kind) {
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
            // Kind 0 (constructed nowhere in the build) moved whole to ChangedLambdaUnconstructedKinds.java.
            // Kind 1 (PlayerHudViews.OutIndicator's restart, built only by OutIndicator, which moved whole to the left-out
            // PlayerHudViewsUnreferenced) moved whole to ChangedLambdaUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
