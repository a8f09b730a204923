package unnamed;

import android.view.View;

/**
 * Adds no behaviour of its own to the base controller.
 */
public final class ViewWrapper4 extends ViewBoundHolder {
    public ViewWrapper4(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
