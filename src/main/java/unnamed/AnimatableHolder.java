package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatableHolder {
    public final EnterTransition owner;
    public final ExitTransition layout;
    public final FloatValueState value;
    public StateTracker tracker;

    /**
     * value starts at initialOffset. The two-argument form uses offset 0 and a fresh StateTracker.
     */
    public AnimatableHolder(EnterTransition owner, ExitTransition layoutInfo, float initialOffset, StateTracker tracker) {
        this.owner = owner;
        this.layout = layoutInfo;
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.tracker = tracker;
    }

    public AnimatableHolder(EnterTransition owner, ExitTransition layoutInfo) {
        this(owner, layoutInfo, 0.0f, new StateTracker());
    }
}
