package unnamed;

/**
 * Holds the shared fallback Outcome, set once at class load.
 */
public abstract class Defaults {

    public static final Outcome defaultValue;

    /** The zero weight: the width a layout-params kind that holds none names (LayoutParams.getZero). */
    public static final FlexWeight ZERO = new FlexWeight(0);

    static {
        defaultValue = Outcomes.NONE;
    }

}
