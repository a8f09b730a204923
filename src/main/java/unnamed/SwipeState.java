package unnamed;

/**
 * A swipe's state. The gesture container keeps the side being swiped towards (an EitherSide) and how far the
 * swipe has gone relative to the border (0 to 1); the selectable items' swipe phases (IdleState,
 * InProgress) extend it and carry their own data.
 */
public class SwipeState implements SwipeEvent {
    public final Object side;
    public final float relativeToBorder;

    public SwipeState() {
        this(null, 0.0f);
    }

    public SwipeState(Object side, float relativeToBorder) {
        this.side = side;
        this.relativeToBorder = relativeToBorder;
    }

    public final Object getSide() {
        return this.side;
    }

    public final float getRelativeToBorder() {
        return this.relativeToBorder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != SwipeState.class || getClass() != SwipeState.class) {
            return false;
        }
        SwipeState state = (SwipeState) other;
        return java.util.Objects.equals(this.side, state.side) && Float.compare(this.relativeToBorder, state.relativeToBorder) == 0;
    }

    @Override
    public int hashCode() {
        return (this.side == null ? 0 : this.side.hashCode()) * 31 + Float.hashCode(this.relativeToBorder);
    }

    @Override
    public String toString() {
        return "SwipeState(side=" + this.side + ", relativeToBorder=" + this.relativeToBorder + ")";
    }
}
