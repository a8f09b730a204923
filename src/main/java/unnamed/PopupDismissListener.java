/*
 * Popup dismiss callback that removes a global layout listener from the owner's anchor view, so
 * the listener stops receiving layout passes once the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener(PopupOwner popupOwner, GlobalLayoutListener globalLayoutListener) {
        super();
        this.owner = popupOwner;
        this.layoutListener = globalLayoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        // Guarded against a null observer; in that case there is nothing to remove.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
