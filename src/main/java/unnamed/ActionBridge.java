package unnamed;

/**
 * Converts between density-independent pixels and screen pixels with the display density.
 */
public final class ActionBridge {

    private ActionBridge() {
    }

    public static float dpToPx(float dp) {
        return dp * GraphicsUtils.getDisplayDensity();
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    public static float pxToDp(float px) {
        return px / GraphicsUtils.getDisplayDensity();
    }

    public static float toDp(float px) {
        return pxToDp(px);
    }

    /** Runs the action on the main thread after delayMillis milliseconds. */
    public static void dispatch(long delayMillis, Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(action, delayMillis);
    }

    /** A width and height in dp packed into one long as Compose's DpSize keeps them (width high, height low). */
    public static long packDpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long dpSize(float width, float height) {
        return packDpSize(width, height);
    }

    /** packDpSize under the name the portal dialogs' button sizes use (SwitchableComposableUnconstructedKinds: 120 by 40). */
    public static long packSize(float width, float height) {
        return packDpSize(width, height);
    }
}
