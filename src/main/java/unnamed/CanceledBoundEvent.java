package unnamed;

import android.view.View;

/**
 * The canceled rematch's presenter (RematchCanceledPresenter): its view a RematchCanceledView.
 */
public abstract class CanceledBoundEvent extends OwnerAdapterBase {
    public CanceledBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
