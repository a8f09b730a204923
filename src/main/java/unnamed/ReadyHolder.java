package unnamed;

import android.view.View;

/**
 * The OFC actions panel's I-am-ready action: its state with the action view in the confirmation root.
 */
public final class ReadyHolder extends ViewBoundHolder {
    public ReadyHolder(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
