package unnamed;

/**
 * Colours appended text (DispatchFunctionUnconstructedKinds kind 2 spans each string it is given with
 * a foreground colour span of {@link #color}, an ARGB colour).
 */
public final class TextStyler {
    public final int color;

    public TextStyler(int color) {
        this.color = color;
    }
}
