/*
 * ViewBoundHolder with no behavior of its own; it only passes the delegate and the view to the
 * base constructor.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends ViewBoundHolder {

    public SimpleViewHolder(final ViewControllerDelegate viewControllerDelegate, final View view) {
        super(viewControllerDelegate, view);
    }
}
