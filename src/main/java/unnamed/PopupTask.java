package unnamed;

import android.view.View;

/**
 * Deferred work on a DropDownPopup. Kind 0 hides the list's selection and relayouts. Any other
 * kind re-shows the popup when its list is attached and holds more items than it shows.
 */
public final class PopupTask implements Runnable {
    public final DropDownPopup popup;
    public final byte kind;

    public PopupTask(DropDownPopup dropDownPopup, byte b) {
        this.kind = b;
        this.popup = dropDownPopup;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                PopupListView listViewPopupDropDownListView = this.popup.dropDownList;
                if (listViewPopupDropDownListView != null) {
                    // Does nothing when the list is not created yet.
                    listViewPopupDropDownListView.setListSelectionHidden(true);
                    listViewPopupDropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                View view = this.popup.dropDownList;
                // Re-shows only if item count exceeds the child views shown and those children are
                // within maxVisibleItems.
                if (view != null && view.isAttachedToWindow() && this.popup.dropDownList.getCount() > this.popup.dropDownList.getChildCount() && this.popup.dropDownList.getChildCount() <= this.popup.maxVisibleItems) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, set before show.
                    this.popup.popupWindow.setInputMethodMode(2);
                    this.popup.show();
                    return;
                }
                return;
        }
    }
}
