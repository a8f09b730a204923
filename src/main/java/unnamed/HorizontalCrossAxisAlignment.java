/*
 * Cross-axis alignment that hands all positioning to a wrapped HorizontalAligner. Equality and
 * hashCode depend only on that aligner, so two wrappers of equal aligners are interchangeable as
 * keys.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends AxisAlignment {
    public final HorizontalAligner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAligner horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) o;
        if (!Equality.areEqual(horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final int align(int size, int space, Direction direction) {
        // The arguments are swapped when passed on: size and space arrive in that order but go to
        // the aligner as space, then size.
        return horizontal.align(space, size, direction);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
