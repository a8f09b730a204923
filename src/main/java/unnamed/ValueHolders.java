package unnamed;

public abstract class ValueHolders {
    /**
     * Shared default holder built with tags 3 and 1.
     */
    public static final ValueHolder2 DEFAULT_HOLDER = new ValueHolder2(new TaggedProvider((byte) 3), (byte) 1);
}
