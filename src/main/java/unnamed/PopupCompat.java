/*
 * Static helper that forwards to PopupWindow.getMaxAvailableHeight with the anchor, the vertical
 * offset and the bottom-decorations flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupCompat {

    public static int maxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }

}
