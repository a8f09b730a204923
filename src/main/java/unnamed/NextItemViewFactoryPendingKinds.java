package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardeza.R;

/*
 * NextItemViewFactoryUnconstructedKinds.onCreateViewHolder's kind 1, moved whole (lines unchanged) under the lost-lines
 * rule: the plain Next row's holder, LegacyNextItemViewHolder, is declared nowhere (kind 0, the landscape
 * row, is back there). The tree's LobbyItemHolder is the NextItemViewHolder its formatter descriptors
 * name (it binds the table, players and blinds columns), but it is abstract, has no subclass and is itself left out
 * (TableFormatter, SharedHelpers.formatPlayersColumn/formatBlinds declared nowhere). Left out (pom <exclude>); a comment in
 * NextItemViewFactoryUnconstructedKinds names where these stood; once the holders are found, they go back.
 */
final class NextItemViewFactoryPendingKinds {
    private NextItemViewFactoryPendingKinds() {
    }

    /** Kind 1: the plain Next row. */
    static androidx.recyclerview.widget.RecyclerView.ViewHolder plainRow(ViewGroup viewGroup) {
                return new LegacyNextItemViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lobby_next_item, viewGroup, false));
    }
}
