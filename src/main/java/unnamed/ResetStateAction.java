/*
 * Mode 0 returns the wrapped state; any other mode resets it. The reset sets enabled, active and
 * four flags to false, tint to transparent, both scales to 1, offset to zero and last position to
 * 0, and empties the path buffer.
 */
package unnamed;

public final class ResetStateAction
extends LambdaBase
implements Task {
    public final byte mode;
    public final ResettableState state;

    public ResetStateAction(ResettableState state, byte mode) {
        this.mode = mode;
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.state;
            }
            default: 
        }
        ((ObservableStateImpl)this.state.enabledState).setValue(false);
        this.state.setActive(false);
        StateFlags flags = this.state.flags;
        ((ObservableStateImpl)flags.primaryFlag).setValue(false);
        ((ObservableStateImpl)flags.secondaryFlag).setValue(false);
        ((ObservableStateImpl)flags.tertiaryFlag).setValue(false);
        ((ObservableStateImpl)flags.quaternaryFlag).setValue(false);
        this.state.tint = ColorValues.TRANSPARENT;
        this.state.scaleX = 1.0f;
        this.state.scaleY = 1.0f;
        ObjectBuffer pathBuffer = this.state.pathBuffer;
        // The buffer may be absent. When present, its slots are set to null before size drops to
        // 0, so old entries are not kept reachable.
        if (pathBuffer != null) {
            ArrayUtils.fillWith(null, pathBuffer.items);
            pathBuffer.size = 0;
        }
        this.state.offset = OffsetValues.ZERO;
        this.state.lastPosition = 0L;
        return UnitValue.INSTANCE;
    }
}
