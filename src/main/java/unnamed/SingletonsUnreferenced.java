package unnamed;

/**
 * The member of Singletons that only SharedInstanceHolder (used nowhere) reads, moved here so that
 * Singletons itself compiles; HelperSingleton is declared nowhere.
 */
public final class SingletonsUnreferenced {
    public static final HelperSingleton helperInstance = new HelperSingleton();
}
