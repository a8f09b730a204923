package unnamed;

/**
 * Kind 5 of ChainedBitSet (a number with a LookupTable kind 29 attached; what it stood for is not known), which
 * nothing in the tree constructs, moved whole out of ChainedBitSet.java and kept in that class's shape as a
 * nested class.
 */
public final class ChainedBitSetUnconstructedKinds {
    private ChainedBitSetUnconstructedKinds() {
    }

    public static final class ChainedBitSet {
        public byte kind;
        public long bits;
        public Object next;

    public ChainedBitSet(long bits) {
        this(bits, new LookupTable((byte) 29), (byte) 5);
        this.kind = 5;
    }

    public ChainedBitSet(long bits, Object next, byte kind) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }
    }
}
