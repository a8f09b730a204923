package unnamed;

/**
 * Holds the shared fallback Outcome, set once at class load.
 */
public abstract class Defaults {

    public static final Outcome defaultValue;

    static {
        defaultValue = Outcomes.NONE;
    }

}
