package unnamed;

/**
 * Immutable pair of colour specs.
 */
public final class DualColorPair {

    public final ColorSpec first;
    public final ColorSpec second;

    public DualColorPair(ColorSpec first, ColorSpec second) {
        this.first = first;
        this.second = second;
    }

}
