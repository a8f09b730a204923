/*
 * Lobby list row that, after the base constructor runs, binds the cap-units view to a handler that
 * refers to ArrayUtils2's formatCapUnits for this holder.
 */
package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

public class OfcItemViewHolder
extends LobbyItemViewHolder {
    public OfcItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        this.bind(R.id.lobby_item_cap_units, new ActionHandlerPendingKinds(1, this, ArrayUtils2.class, "formatCapUnits", "formatCapUnits(Lmpc/gardeza/lobby/list/ofc/OfcItemViewHolder;Lmpc/gardeza/lobby/list/ofc/OfcTableItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte)20));
    }
}
