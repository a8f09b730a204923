package unnamed;

// Index on a cycle of the given size; a period of -1 marks an index without rotation.
public final class RotationIndex extends CyclicPermutation {
    public final int period;

    public RotationIndex(int i) {
        super(i, 0);
        this.period = -1;
    }

    /**
     * The offset is (i + p - rotated) % i; with i = 5, p = 2, rotated = 4 it is 3. A size of 0
     * throws ArithmeticException.
     */
    public RotationIndex(int i, int p, int rotated) {
        super(i, (i + p - rotated) % i);
        this.period = p;
    }

    /**
     * Keeps the non-rotating form when period is -1; otherwise rebuilds with the same size and
     * period.
     */
    public final RotationIndex rebase(int rotated) {
        if (this.period != -1)
            return new RotationIndex(this.size, this.period, rotated);
        return new RotationIndex(this.size);
    }
}
