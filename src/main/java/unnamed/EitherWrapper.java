package unnamed;

/** A finished swipe: the side it went towards. */
public final class EitherWrapper implements SwipeEvent {
    public final EitherSide side;

    public EitherWrapper(EitherSide side) {
        this.side = side;
    }

    public EitherSide getSide() {
        return this.side;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EitherWrapper && this.side == ((EitherWrapper) other).side;
    }

    @Override
    public int hashCode() {
        return this.side.hashCode();
    }

    @Override
    public String toString() {
        return "Swipe(side=" + this.side + ")";
    }
}
