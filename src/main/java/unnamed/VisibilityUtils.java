/*
 * Provides a composition local whose default value comes from a DefaultProvider, plus a hit test
 * that reports false when there is no controller or hit area.
 */
package unnamed;

public abstract class VisibilityUtils {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 8);
        DEFAULT_CONFIG = ValueHolder2.of(provider, (byte) 0);
    }

    public static final boolean isVisibleAt(PointerController controller, long j) {
        HitArea hitArea;
        // A missing controller or a missing hit area both give false; otherwise the hit area
        // decides for the given position.
        return (controller == null || (hitArea = controller.getHitArea()) == null) ? false : hitArea.contains(j);
    }
}
