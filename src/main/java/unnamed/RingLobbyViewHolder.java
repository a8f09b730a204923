package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

/**
 * Lobby row for ring tables; each column id is bound to its own formatter at construction: the table column's
 * LobbyTableFormatter, the players, queue and blinds columns' ColumnFormatter kinds 0-2.
 */
public abstract class RingLobbyViewHolder extends ItemViewHolderBase {

    public boolean highlighted;

    public RingLobbyViewHolder(ViewGroup root) {
        super((View) root);
        addColumn(R.id.lobby_item_table, LobbyTableFormatter.INSTANCE);
        // The trailing byte selects which formatting function this ColumnFormatter dispatches to;
        // 0, 1 and 2 must stay distinct per column.
        addFormatter(R.id.lobby_item_players, new ColumnFormatter(1, this, RetryUtils.class, "formatPlayersColumn", "formatPlayersColumn(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 0));
        addFormatter(R.id.lobby_item_queue, new ColumnFormatter(1, this, RetryUtils.class, "formatQueue", "formatQueue(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 1));
        addFormatter(R.id.lobby_item_blinds, new ColumnFormatter(1, this, RetryUtils.class, "formatBlinds", "formatBlinds(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 2));
    }

    /**
     * The ring list adapter (SelectableListAdapter type 3) marks the row highlighted before it binds
     * it; the row is shown active when so marked.
     */
    @Override
    public void bind(Object item) {
        this.active = this.highlighted;
        super.bind(item);
    }
}
