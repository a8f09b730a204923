/*
 * Lobby row holder whose constructor wires three columns: the table column uses the default
 * TableFormatter, while the players and blinds columns get formatters that refer to SharedHelpers
 * methods by name and signature, told apart by kinds 3 and 4.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

public abstract class LobbyItemHolder extends StyledViewHolder {

    public boolean enabled;

    public LobbyItemHolder(ViewGroup parent) {
        super((View) parent);

        int listener = R.id.lobby_item_table;
        TableFormatter mode = TableFormatter.DEFAULT;
        // Each bind call links one view id to one formatter; changing a column means changing both
        // the id and the formatter passed with it.
        bindText(listener, mode);
        ValueFunction formatter = new ActionHandlerPendingKinds(
                1, this, SharedHelpers.class,
                "formatPlayersColumn",
                "formatPlayersColumn(Lmpc/gardeza/lobby/list/next/NextItemViewHolder;Lmpc/gardeza/lobby/list/next/NextGameItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                1, (byte) 3);
        bindStyled(R.id.lobby_item_players, formatter);
        ValueFunction formatterBlinds = new ActionHandlerPendingKinds(
                1, this, SharedHelpers.class,
                "formatBlinds",
                "formatBlinds(Lmpc/gardeza/lobby/list/next/NextItemViewHolder;Lmpc/gardeza/lobby/list/next/NextGameItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                1, (byte) 4);
        bindStyled(R.id.lobby_item_blinds, formatterBlinds);
    }
}
