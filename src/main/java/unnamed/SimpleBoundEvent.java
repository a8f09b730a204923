package unnamed;

import android.view.View;

/**
 * The tournament add-on offer's presenter (SimpleActionPresenter): its view a SimpleActionView.
 */
public abstract class SimpleBoundEvent extends OwnerAdapterBase {
    public SimpleBoundEvent(ActiveState state, View view) {
        super(state, view);
    }
}
