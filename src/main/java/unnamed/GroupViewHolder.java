/*
 * Holder that adds nothing to RingLobbyViewHolder beyond passing its parent view group up.
 */
package unnamed;

import android.view.ViewGroup;

public final class GroupViewHolder extends RingLobbyViewHolder {

    public GroupViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
