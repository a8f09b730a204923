package unnamed;

import android.view.View;

/**
 * A state binding for a view with no added behaviour (the OFC actions panel's ready-to-sit
 * holder: its base is the panel holders' ViewBoundHolder, as for DeadHandHolder and ReadyHolder).
 */
public final class ViewWrapper3 extends ViewBoundHolder {
    public ViewWrapper3(ViewControllerDelegate state, View view) {
        super(state, view);
    }
}
