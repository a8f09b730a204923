package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * LobbyItemViewHolder's (the OFC tables lobby row) table column bind, moved whole (lines unchanged) out of its
 * constructor so that the row compiles: its formatter (LobbyColumnBinders.TABLE) is declared nowhere, and nothing
 * shows how it formats a row (the ring row's LobbyTableFormatter is lost as well: RingLobbyViewHolderPendingKinds).
 * Nothing calls bindTableColumn; a comment names it where the line stood.
 */
public abstract class LobbyItemViewHolderPendingKinds extends LobbyItemViewHolder {
    public LobbyItemViewHolderPendingKinds(ViewGroup itemView) {
        super(itemView);
    }

    final void bindTableColumn() {
        this.bindColumn(R.id.lobby_item_table, LobbyColumnBinders.TABLE);
    }
}
