package unnamed;

import android.view.View;

/**
 * Adds no behaviour to the base controller.
 */
public final class LayoutViewHolder extends ViewBoundHolder {
    public LayoutViewHolder(ViewControllerDelegate f, View container) {
        super(f, container);
    }
}
