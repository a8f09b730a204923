package unnamed;

import android.view.View;

/**
 * Holds the hand history popup: the popup state it was made for and the view inflated for it.
 */
public final class HandHistoryPopupHolder extends ViewBoundHolder {
    public HandHistoryPopupHolder(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
