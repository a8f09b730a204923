package unnamed;

import android.view.View;

/**
 * The OFC actions panel's waiting-for-back action: its state with the action view in the confirmation root.
 */
public final class WaitingForBackHolder extends ViewBoundHolder {
    public WaitingForBackHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
