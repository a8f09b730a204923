package unnamed;

import android.view.View;

/**
 * toString appends the identity hash of the wrapped view in hex, so different wrappers can be told
 * apart.
 */
public final class ViewWrapper extends ViewBoundHolder {
    @Override
    public final String toString() {
        String hexString = Integer.toHexString(view.hashCode());
        return super.toString() + '@' + hexString;
    }

    public ViewWrapper(ViewControllerDelegate viewControllerDelegate, View view) {
        super(viewControllerDelegate, view);
    }

    /** The buy-in offer this sit dialog shows (OfcActionsLayout binds its range, reserve time and amounts). */
    @Override
    public final SitBuyInState getState() {
        return (SitBuyInState) this.delegate;
    }
}
