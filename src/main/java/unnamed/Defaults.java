package unnamed;

/**
 * Shared defaults: the zero FlexWeight. (The shared fallback Outcome, read by nothing, is in
 * DefaultsUnreferenced.)
 */
public abstract class Defaults {

    /** The zero weight: the width a layout-params kind that holds none names (LayoutParams.getZero). */
    public static final FlexWeight ZERO = new FlexWeight(0);

}
