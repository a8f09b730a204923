package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    /**
     * init is not stored; only first and second are kept.
     */
    public IntPair(int first, int second, mb3 init) {
        this.first = first;
        this.second = second;
    }
}
