package unnamed;

/**
 * The member of Defaults that nothing reads (Outcome and Outcomes are declared nowhere), moved whole
 * from Defaults.java. It stays in the build, failing, until those exist.
 */
public abstract class DefaultsUnreferenced {

    /**
     * Holds the shared fallback Outcome, set once at class load.
     */
    public static final Outcome defaultValue;

    static {
        defaultValue = Outcomes.NONE;
    }

}
