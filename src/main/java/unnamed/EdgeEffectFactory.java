/*
 * Chooses the edge-effect helper once, at construction. On API 35 and above it uses a platform
 * helper bound to the scroll view; otherwise it uses a NotificationRouter built with kind 1.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class EdgeEffectFactory {
    public final EdgeEffectHelper edgeEffectHelper;

    public EdgeEffectFactory(final NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            edgeEffectHelper = new PlatformEdgeEffectHelper(scrollView);
        } else {
            edgeEffectHelper = new NotificationRouter((byte) 1);
        }
    }
}
