package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardeza.R;

/**
 * The OFC tables' list adapter (LobbyTabFragment3's, as LobbyRingAdapter is the ring tables'): rows of the list's
 * GroupRemap state (type 2), a tapped row expanded or collapsed by the handler (ActionHandler kind 21), the expanded
 * row (the state's end, view type 1) showing its seated players and a join button, labelled with the status view
 * model's last key, whose tap opens the row's table (DeferredAction kind 15).
 */
public final class LobbyTabAdapter extends SelectableListAdapter {
    public final String itemLabel;
    public final DeferredAction action;

    public LobbyTabAdapter(String itemLabel, ActionHandler handler, DeferredAction action) {
        super(handler, (byte) 2);
        itemLabel.getClass();
        this.itemLabel = itemLabel;
        this.action = action;
    }

    @Override
    public OfcItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new OfcItemViewHolder((ViewGroup) inflater.inflate(R.layout.lobby_ofc_item, parent, false));
        }
        OfcItemViewHolder holder = new OfcItemViewHolder((ViewGroup) inflater.inflate(R.layout.lobby_ofc_item_expanded, parent, false));
        TypefaceFactory2PendingNames.bindLobbyItem(holder, this.itemLabel, this.action, RawPlayersProperty2.RAW_PLAYERS);
        return holder;
    }
}
