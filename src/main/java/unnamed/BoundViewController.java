/*
 * Concrete ViewBoundHolder that passes its delegate and view straight to the superclass
 * constructor.
 */
package unnamed;

import android.view.View;

public final class BoundViewController extends ViewBoundHolder {
    public BoundViewController(ViewControllerDelegate viewControllerDelegate, View view) {
        super(viewControllerDelegate, view);
    }
}
