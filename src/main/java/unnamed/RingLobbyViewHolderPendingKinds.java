package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * RingLobbyViewHolder's (the ring tables lobby row) column bindings, moved whole (lines unchanged) out of its
 * constructor so that the row and its list adapter (SelectableListAdapter type 3) compile: the table column's
 * formatter (LobbyTableFormatter) and the players, queue and blinds columns' ColumnFormatter over RetryUtils'
 * formatPlayersColumn/formatQueue/formatBlinds are declared nowhere, and nothing shows how they format a row.
 * Nothing calls bindColumns; a comment names it where the lines stood.
 */
public abstract class RingLobbyViewHolderPendingKinds extends RingLobbyViewHolder {
    public RingLobbyViewHolderPendingKinds(ViewGroup root) {
        super(root);
    }

    /** The row's table, players, queue and blinds columns, bound when the row is built. */
    final void bindColumns() {
        addColumn(R.id.lobby_item_table, LobbyTableFormatter.INSTANCE);
        // The trailing byte selects which formatting function this ColumnFormatter dispatches to;
        // 0, 1 and 2 must stay distinct per column.
        addFormatter(R.id.lobby_item_players, new ColumnFormatter(1, this, RetryUtils.class, "formatPlayersColumn", "formatPlayersColumn(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 0));
        addFormatter(R.id.lobby_item_queue, new ColumnFormatter(1, this, RetryUtils.class, "formatQueue", "formatQueue(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 1));
        addFormatter(R.id.lobby_item_blinds, new ColumnFormatter(1, this, RetryUtils.class, "formatBlinds", "formatBlinds(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 2));
    }
}
