/*
 * Binds a view to an active state through BoundView, adding no behaviour.
 */
package unnamed;

import android.view.View;

public final class SeatViewBinding extends BoundView {
    public SeatViewBinding(ActiveState activeState, View view) {
        super(activeState, view);
    }
}
