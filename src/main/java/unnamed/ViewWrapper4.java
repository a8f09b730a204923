package unnamed;

import android.view.View;

/**
 * Adds no behaviour of its own to the base controller.
 */
public final class ViewWrapper4 extends ViewBoundHolder {
    public ViewWrapper4(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }

    /** The OFC game buy-in offer this dialog shows (OfcActionsLayout binds its amounts, reserve time and auto buy-in). */
    @Override
    public final FormattableStateHolder getState() {
        return (FormattableStateHolder) this.delegate;
    }
}
