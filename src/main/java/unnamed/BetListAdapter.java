package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * The list of a round's bets (Bet2) on the bets page: one AdrenalineTableLayout row a bet (its owner,
 * bet size, coefficient and payout columns), bound to the bet at its position.
 */
public final class BetListAdapter extends ItemAdapter {
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdrenalineTableLayout((ViewGroup) ViewBinder.inflate(parent, R.layout.adrenaline_round_bets_row));
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.setValue(this.items.get(position));
    }
}
