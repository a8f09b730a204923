/*
 * Static helper that passes the modal flag straight to PopupWindow.setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void setTouchModal(PopupWindow window, boolean modal) {
        window.setTouchModal(modal);
    }
}
