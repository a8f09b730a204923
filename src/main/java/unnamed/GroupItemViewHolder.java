package unnamed;

import android.view.View;

/**
 * A lobby list row holder as the list adapter binds it (SelectableListAdapter type 2, the OFC list):
 * the adapter marks the row highlighted (its position is among the list's highlighted ones) before it
 * binds it, and binding shows the row active when so marked.
 */
public abstract class GroupItemViewHolder extends ItemViewHolderBase {
    /** Set by the adapter before bind: the row is among the highlighted ones. */
    public boolean highlighted;

    public GroupItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object item) {
        this.active = this.highlighted;
        super.bind(item);
    }
}
