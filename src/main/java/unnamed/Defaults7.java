package unnamed;

/**
 * Holds one shared ValueHolder2, built once when the class is initialised.
 */
public abstract class Defaults7 {
    public static final ValueHolder2 defaultSpec;

    static {
        SpecFactory specFactory = new SpecFactory((byte)15);
        defaultSpec = new ValueHolder2(specFactory, (byte)0);
    }
}
