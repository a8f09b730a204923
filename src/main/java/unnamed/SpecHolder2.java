package unnamed;

public abstract class SpecHolder2 {
    public static final ValueHolder2 defaultSpec;
    public static final ValueHolder2 fallbackSpec;

    static {
        // Each spec wraps its own new factory: variant 9 for default, 10 for fallback.
        TableStyleFactory tableStyleFactory = new TableStyleFactory((byte) 9);
        defaultSpec = new ValueHolder2(tableStyleFactory, (byte) 0);
        TableStyleFactory tableStyleFactory2 = new TableStyleFactory((byte) 10);
        fallbackSpec = new ValueHolder2(tableStyleFactory2, (byte) 0);
    }
}
