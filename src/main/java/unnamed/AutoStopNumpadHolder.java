package unnamed;

import android.view.View;

/**
 * The adrenaline control panel's auto-stop numpad (an AdrenalineAutoStopNumpadView) with the
 * AdrenalineAutoStopState it shows; StatefulFrameLayout builds it, ControlPanelView binds it.
 */
public final class AutoStopNumpadHolder extends RootViewHolder2 {
    public AutoStopNumpadHolder(AdrenalineState state, View view) {
        super(state, view);
    }
}
