package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * The list of the history page: one AdrenalineTableColumnsView row an item (the rounds tables' other
 * four-column row, built nowhere before; AdrenalineTableLayout is the bets page's), bound to the item
 * at its position.
 */
public final class HistoryListAdapter extends ItemAdapter {
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdrenalineTableColumnsView((ViewGroup) ViewBinder.inflate(parent, R.layout.adrenaline_rounds_history_row));
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.setValue(this.items.get(position));
    }
}
