package unnamed;

import android.view.View;

/**
 * The OFC actions panel's dead-hand warning: its state with the dialog view inflated for it.
 */
public final class DeadHandHolder extends ViewBoundHolder {
    public DeadHandHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
