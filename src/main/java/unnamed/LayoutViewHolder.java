package unnamed;

import android.view.View;

/**
 * Adds no behaviour to the base controller.
 */
public final class LayoutViewHolder extends ViewBoundHolder {
    public LayoutViewHolder(ViewControllerDelegate f, View container) {
        super(f, container);
    }

    /** The rebuy offer this sit dialog shows (OfcActionsLayout binds its range and amounts, relabelled for rebuy). */
    @Override
    public final RebuyState getState() {
        return (RebuyState) this.delegate;
    }
}
