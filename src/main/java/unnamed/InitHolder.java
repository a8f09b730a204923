package unnamed;

/**
 * Triggers an initialization when the class is loaded.
 */
public abstract class InitHolder {
    public static final int DEFAULT_VALUE;

    static {
        // Loading this class forces Registrar to initialize.
        DEFAULT_VALUE = 0;
        Registrar.INSTANCE.ensureInitialized();
    }
}
