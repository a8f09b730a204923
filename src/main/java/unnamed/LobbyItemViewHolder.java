/*
 * Lobby row holder that binds its three columns on construction. The table column goes through
 * LobbyColumnBinders.TABLE; the players and queue columns go through styled binders that refer to
 * ArrayUtils2.formatPlayersColumn and ArrayUtils2.formatQueue, each given this holder along with
 * the target's name and JVM signature string.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

public abstract class LobbyItemViewHolder extends StyledViewHolderBase {
    public boolean bound;

    public LobbyItemViewHolder(ViewGroup itemView) {
        super((View) itemView);

        this.bindColumn(R.id.lobby_item_table, LobbyColumnBinders.TABLE);
        this.bindStyledColumn(R.id.lobby_item_players,
                new ActionHandlerPendingKinds(1, this, (Class<?>) ArrayUtils2.class, "formatPlayersColumn",
                        "formatPlayersColumn(Lmpc/gardeza/lobby/list/ofc/OfcItemViewHolder;Lmpc/gardeza/lobby/list/ofc/OfcTableItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                        1, (byte) 7));
        this.bindStyledColumn(R.id.lobby_item_queue,
                new ActionHandlerPendingKinds(1, this, (Class<?>) ArrayUtils2.class, "formatQueue",
                        "formatQueue(Lmpc/gardeza/lobby/list/ofc/OfcItemViewHolder;Lmpc/gardeza/lobby/list/ofc/OfcTableItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                        1, (byte) 8));
    }
}
