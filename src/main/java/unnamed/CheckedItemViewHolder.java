package unnamed;

import android.view.View;

/**
 * A lobby row holder as the next games list binds it (SelectableListAdapter type 1): marked
 * highlighted when its position is among the checked ones, then bound (shown active when marked),
 * as the OFC list binds its GroupItemViewHolder rows.
 */
public abstract class CheckedItemViewHolder extends GroupItemViewHolder {
    public CheckedItemViewHolder(View itemView) {
        super(itemView);
    }
}
