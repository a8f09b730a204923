package unnamed;

import android.view.View;

/**
 * The next games rows' holder under the name their styled formatters cast it to
 * (ActionHandlerPendingKinds kinds 3 and 4 read its active).
 */
public abstract class ListEntryHolder extends CheckedItemViewHolder {
    public ListEntryHolder(View itemView) {
        super(itemView);
    }
}
