package unnamed;

import android.view.View;

/**
 * Holds the table menu popup: the popup state it was made for and the view inflated for it.
 */
public final class MenuPopupHolder extends ViewBoundHolder {
    public MenuPopupHolder(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
