package unnamed;

import android.view.View;

/**
 * The OFC actions panel's should-rebuy action: its state with the RebuyActionView in the confirmation root.
 */
public final class ViewHolder3 extends ViewBoundHolder {
    public ViewHolder3(ViewControllerDelegate state, View view) {
        super(state, view);
    }

    /** The tournament entry offer this action shows (OfcActionsLayout: the first entry and, if any, the second). */
    @Override
    public final PlayerSeatInfo getState() {
        return (PlayerSeatInfo) this.delegate;
    }
}
