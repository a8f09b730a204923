package unnamed;

/**
 * A holdem table's seat layout taken from a fixed path of positions: size seats turned by shift
 * (see {@link CyclicPermutation}); the views lay out their points for this mode.
 */
public class PathConfig extends CyclicPermutation {
    public PathConfig(int size, int shift) {
        super(size, shift);
    }

    @Override
    public final String toString() {
        return "PathConfig(size=" + this.size + ", shift=" + this.shift + ")";
    }
}
