/*
 * Passes its delegate and view straight to ViewBoundHolder and adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHostWrapper extends ViewBoundHolder {
    public ViewHostWrapper(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
