package unnamed;

/**
 * Lottie layer transform of one coordinate, as LottieParser.findAnchor maps an anchor rect into
 * the parent composition: the value is taken relative to the layer's anchor point, scaled, then
 * moved to the layer's position (position + (value - anchor) * scale).
 */
public final class Transforms {
    private Transforms() {
    }

    public static float apply(float value, float anchor, float scale, float position) {
        return position + (value - anchor) * scale;
    }
}
