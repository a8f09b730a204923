package unnamed;

import android.view.View;
import mpc.poker.portal.views.ToggleButtons;

/**
 * The click listener of one ToggleButtons button (kind 4): it keeps the button's position and a
 * click selects that index (ToggleButtons.setSelectedIndex, which tells the listener on a change).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ToggleButtons toggleButtons;
    public final int position;
    public final int kind;

    public PositionClickListener(ToggleButtons toggleButtons, int position, int kind) {
        this.toggleButtons = toggleButtons;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.toggleButtons.setSelectedIndex(this.position);
    }
}
