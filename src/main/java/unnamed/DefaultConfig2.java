package unnamed;

/**
 * Shared holder, built once when the class is first loaded.
 */
public abstract class DefaultConfig2 {
    public static final ValueHolder2 instance;

    static {
        ValueFactory2 factory = new ValueFactory2((byte) 6);

        ValueHolder2 holder = new ValueHolder2(
                factory, (byte) 1
        );

        instance = holder;
    }
}
