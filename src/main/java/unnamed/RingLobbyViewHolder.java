package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

/**
 * Lobby row for ring tables; each column id is bound to its own formatter at construction.
 */
public abstract class RingLobbyViewHolder extends ItemViewHolderBase {

    public boolean highlighted;

    public RingLobbyViewHolder(ViewGroup root) {
        super((View) root);
        // The column bindings (LobbyTableFormatter and ColumnFormatter over RetryUtils' column formatters, declared nowhere) wait, moved whole, in RingLobbyViewHolderPendingKinds.bindColumns.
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
