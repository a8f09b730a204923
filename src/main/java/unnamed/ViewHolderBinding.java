/*
 * A StateViewHolder built from an active state and an item view, adding nothing of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolderBinding extends StateViewHolder {
    public ViewHolderBinding(ActiveState activeState, View view) {
        super(activeState, view);
    }
}
