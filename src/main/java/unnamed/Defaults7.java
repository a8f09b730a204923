package unnamed;

/**
 * Holds one shared composition local from ValueHolder2.of, built once when the class is initialised.
 */
public abstract class Defaults7 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSpec;

    static {
        SpecFactory specFactory = new SpecFactory((byte)15);
        defaultSpec = ValueHolder2.of(specFactory, (byte)0);
    }
}
