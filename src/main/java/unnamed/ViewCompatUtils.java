package unnamed;

import java.lang.reflect.Method;

/**
 * The process-wide cache of the reflective lookup of View.computeFitSystemWindows(Rect, Rect) that
 * the action-bar insets code makes below API 29: whether the lookup was made, and the method it
 * found (null where the platform has none).
 */
public final class ViewCompatUtils {
    public static boolean methodLookedUp;
    public static Method computeFitMethod;

    private ViewCompatUtils() {
    }
}
