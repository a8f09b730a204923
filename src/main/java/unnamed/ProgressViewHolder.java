/*
 * View holder that only forwards its delegate and view to the base.
 */
package unnamed;

import android.view.View;

public final class ProgressViewHolder
extends ViewBoundHolder {
    public ProgressViewHolder(ViewControllerDelegate viewControllerDelegate, View view) {
        super(viewControllerDelegate, view);
    }
}
