package unnamed;

/**
 * Compose Dp's comparison under the name the context menu column copy calls it by
 * (LibraryCopiesFromButtonComponents.ButtonBox, left out; its inlined
 * Modifier.shadow: the shadow layer is chained only for an elevation above 0 dp). Dp.compareTo compares
 * the two values as floats (ShadowKt calls Dp.compareTo-0680j_4(FF), whose name Java cannot call).
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float dp, float other) {
        return Float.compare(dp, other);
    }
}
