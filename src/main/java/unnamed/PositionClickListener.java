package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import mpc.poker.portal.views.ToggleButtons;

/**
 * A click listener that keeps a position: kind 4, one ToggleButtons button, whose click selects
 * that index (ToggleButtons.setSelectedIndex, which tells the listener on a change); kind 2, a
 * group row of a SelectableListAdapter (type 2), whose click reports the position bound with it
 * to the adapter's listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ToggleButtons toggleButtons;
    public final SelectableListAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(ToggleButtons toggleButtons, int position, int kind) {
        this.toggleButtons = toggleButtons;
        this.adapter = null;
        this.position = position;
        this.kind = kind;
    }

    public PositionClickListener(SelectableListAdapter adapter, int position, int kind) {
        this.toggleButtons = null;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            ((Function1) this.adapter.listener).invoke(Integer.valueOf(this.position));
            return;
        }
        this.toggleButtons.setSelectedIndex(this.position);
    }
}
