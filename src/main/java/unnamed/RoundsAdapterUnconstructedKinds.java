// The types of RoundsAdapter that nothing constructs (0: the adrenaline round bets list, 1: its rounds history list: their
// constructor, called by nothing, and their branches), moved whole from RoundsAdapter.java: their row holders
// RoundBetsViewHolder and RoundsHistoryViewHolder are declared nowhere.
package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

import java.util.List;

public final class RoundsAdapterUnconstructedKinds extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final byte type;
    public List items;

    /**
     * Leaves items null, so it has to be assigned before the adapter is asked for a count or a
     * row.
     */
    public RoundsAdapterUnconstructedKinds(byte type) {
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                throw new IllegalStateException("type " + type);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                ((RoundBetsViewHolder) holder).bind(this.items.get(position));
                return;
            case 1:
                ((RoundsHistoryViewHolder) holder).bind(this.items.get(position));
                return;
            default:
                throw new IllegalStateException("type " + type);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                return new RoundBetsViewHolder((ViewGroup) ViewBinder.inflate(parent, R.layout.adrenaline_round_bets_row));
            case 1:
                return new RoundsHistoryViewHolder((ViewGroup) ViewBinder.inflate(parent, R.layout.adrenaline_rounds_history_row));
            default:
                throw new IllegalStateException("type " + type);
        }
    }
}
