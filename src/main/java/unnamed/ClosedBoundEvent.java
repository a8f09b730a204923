package unnamed;

import android.view.View;

/**
 * The failed rematch's presenter (RematchFailedPresenter): its view a RematchCanceledView.
 */
public abstract class ClosedBoundEvent extends OwnerAdapterBase {
    public ClosedBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
