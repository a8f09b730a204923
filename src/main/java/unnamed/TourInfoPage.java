package unnamed;

import android.view.View;

import mpc.poker.views.DialogView;

/**
 * The tournament table's notice popup: a dialog shown for a popup state. Its button
 * (LambdaBlockUnconstructedKinds kind 27) files the state's value in the table's store.
 */
public final class TourInfoPage extends ProviderHolder implements RootHolder {
    public final DialogView dialogView;

    public TourInfoPage(BoomPotState state, DialogView dialogView) {
        super(state);
        this.dialogView = dialogView;
    }

    @Override
    public View getRoot() {
        return dialogView;
    }
}
