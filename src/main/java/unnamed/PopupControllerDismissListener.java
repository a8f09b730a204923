package unnamed;

import android.widget.PopupWindow;

/**
 * Notifies the owning controller when the popup is dismissed.
 */
public final class PopupControllerDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController host;

    public PopupControllerDismissListener(PopupController host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        // Any dismissal, including outside touches, goes through the controller.
        host.dismiss();
    }
}
