package unnamed;

import java.util.List;

/**
 * The seat rotation of a table view: size seats turned by shift, so that the seats, stacks, pot
 * odds and dealer positions are laid out in the rotated order (see {@link CyclicPermutation}).
 */
public final class RotationState extends CyclicPermutation {
    public RotationState(int size, int shift) {
        super(size, shift);
    }

    /** The list in this rotation's order; it must hold exactly size elements. */
    public final PointList arrange(List list) {
        return permute(list);
    }

    @Override
    public final String toString() {
        return "RotationState(size=" + this.size + ", shift=" + this.shift + ")";
    }
}
