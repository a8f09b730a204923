package unnamed;

/**
 * What PlayerViewHelper needs to turn a node's SizeSpecs into pixels while measuring it: the
 * packed constraints (width in the high 32 bits, height in the low 32, the bases of percentage
 * insets) and the screen density for dp sizes.
 */
public interface SizingScope {

    /** Pixels per dp. */
    float getDensity();

    /** The packed constraints the node is measured against. */
    long getConstraints();

    /** A dp size in whole pixels; an infinite size gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** A pixel count in dp. */
    default float toDpFromInt(int px) {
        return px / getDensity();
    }
}
