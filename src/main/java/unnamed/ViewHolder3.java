package unnamed;

import android.view.View;

/**
 * The OFC actions panel's should-rebuy action: its state with the RebuyActionView in the confirmation root.
 */
public final class ViewHolder3 extends ViewBoundHolder {
    public ViewHolder3(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
