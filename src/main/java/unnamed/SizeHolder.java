package unnamed;

/**
 * Holds one size pair and adds no behaviour of its own.
 */
public final class SizeHolder extends ListReader2 {
    public final Pair2 size;

    public SizeHolder(Pair2 size) {
        this.size = size;
    }
}
