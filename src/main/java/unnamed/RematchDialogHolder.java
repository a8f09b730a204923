package unnamed;

import android.view.View;

/**
 * The OFC actions panel's rematch dialog: its state with the RematchDialogView inflated for it.
 */
public final class RematchDialogHolder extends ViewBoundHolder {
    public RematchDialogHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
