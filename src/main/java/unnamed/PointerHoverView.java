package unnamed;

import android.view.View;

/**
 * ViewBoundHolder subclass that only forwards its delegate and view upward.
 */
public final class PointerHoverView extends ViewBoundHolder {
    public PointerHoverView(ViewControllerDelegate viewControllerDelegate, View view) {
        super(viewControllerDelegate, view);
    }
}
