package unnamed;

import android.view.View;

import mpc.poker.views.DialogView;

/**
 * The tournament table's confirm popup: a dialog shown for a popup state that points somewhere.
 * Its button (LambdaBlockUnconstructedKinds kind 28) files the state's value in the table's store
 * and then goes where the state points.
 */
public final class BoomPotPage extends ProviderHolder implements RootHolder {
    public final DialogView dialogView;

    public BoomPotPage(BoomPotState state, DialogView dialogView) {
        super(state);
        this.dialogView = dialogView;
    }

    @Override
    public View getRoot() {
        return dialogView;
    }
}
