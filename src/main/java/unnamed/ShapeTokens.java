package unnamed;

public abstract class ShapeTokens {
    public static final Lazy2 CORNER_SMALL;
    public static final Lazy2 CORNER_MEDIUM;
    public static final Lazy2 CORNER_LARGE;

    static {
        // Each shape is built lazily from a provider selected by its byte kind.
        DefaultLocalProvider cornerSmallProvider = new DefaultLocalProvider((byte) 14);
        CORNER_SMALL = new Lazy2(cornerSmallProvider);

        DefaultLocalProvider cornerMediumProvider = new DefaultLocalProvider((byte) 16);
        CORNER_MEDIUM = new Lazy2(cornerMediumProvider);

        DefaultLocalProvider cornerLargeProvider = new DefaultLocalProvider((byte) 18);
        CORNER_LARGE = new Lazy2(cornerLargeProvider);
    }
}
