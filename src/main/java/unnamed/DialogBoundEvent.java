package unnamed;

import android.view.View;

/**
 * The tournament closing message's presenter (TourClosePresenter): its view the panel's DialogView.
 */
public abstract class DialogBoundEvent extends OwnerAdapterBase {
    public DialogBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
