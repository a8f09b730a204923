package unnamed;

import android.view.View;

/**
 * The rematch offer's presenter (RematchPresenter): its model the pending rematch, its view a RematchDialogView.
 */
public abstract class RematchBoundEvent extends OwnerAdapterBase {
    public RematchBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
