package unnamed;

/**
 * Both instances are built when this class is first initialised.
 */
public final class Singletons {
    public static final Singletons instance = new Singletons();
    // helperInstance (read only by SharedInstanceHolder, which nothing uses; HelperSingleton is declared nowhere) moved to SingletonsUnreferenced.java.
}
