package unnamed;

/**
 * Both instances are built when this class is first initialised.
 */
public final class Singletons {
    public static final Singletons instance = new Singletons();
    public static final HelperSingleton helperInstance = new HelperSingleton();
}
