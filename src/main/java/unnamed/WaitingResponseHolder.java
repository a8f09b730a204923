package unnamed;

import android.view.View;

/**
 * The OFC actions panel's wait-for-response dialog: its state with the WaitingResponseView inflated for it.
 */
public final class WaitingResponseHolder extends ViewBoundHolder {
    public WaitingResponseHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
