package unnamed;

import android.view.View;

/**
 * The tournament rebuy offer's presenter (RebuyPresenter2): its model the seat's rebuy offer (PlayerSeatInfo), its view a RebuyActionView.
 */
public abstract class RebuyBoundEvent extends OwnerAdapterBase {
    public RebuyBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
