package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardeza.R;

/*
 * NextItemViewFactoryUnconstructedKinds.onCreateViewHolder's two kinds, moved whole (lines unchanged) under the lost-lines
 * rule (session 44): the Next lobby's row holders are declared nowhere. Kind 0, the landscape row, builds NextItemViewHolder
 * and binds its average pot column through BoundReference kind 14 (SharedHelpers.formatAvgPot: neither exists); kind 1, the
 * plain row, builds LegacyNextItemViewHolder. The tree's LobbyItemHolder is the NextItemViewHolder its formatter descriptors
 * name (it binds the table, players and blinds columns), but it is abstract, has no subclass and is itself left out
 * (TableFormatter, SharedHelpers.formatPlayersColumn/formatBlinds declared nowhere). Left out (pom <exclude>); a comment in
 * NextItemViewFactoryUnconstructedKinds names where these stood; once the holders are found, they go back.
 */
final class NextItemViewFactoryPendingKinds {
    private NextItemViewFactoryPendingKinds() {
    }

    /** Kind 0: the landscape Next row. */
    static androidx.recyclerview.widget.RecyclerView.ViewHolder landscapeRow(ViewGroup viewGroup) {
                NextItemViewHolder nextItemViewHolder = new NextItemViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lobby_next_item_land, viewGroup, false));
                // Only the landscape layout binds the average pot field.
                nextItemViewHolder.bind(R.id.lobby_item_avg_pot, new BoundReference(1, nextItemViewHolder, SharedHelpers.class, "formatAvgPot", "formatAvgPot(Lmpc/gardeza/lobby/list/next/NextItemViewHolder;Lmpc/gardeza/lobby/list/next/NextGameItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 14));
                return nextItemViewHolder;
    }

    /** Kind 1: the plain Next row. */
    static androidx.recyclerview.widget.RecyclerView.ViewHolder plainRow(ViewGroup viewGroup) {
                return new LegacyNextItemViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lobby_next_item, viewGroup, false));
    }
}
