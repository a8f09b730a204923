package unnamed;

import android.view.ViewGroup;

/**
 * The bets page of the adrenaline rounds (RoundsAdapter2 view type 0, R.layout.adrenaline_round_bets;
 * the tutorial screen's bets table too): the round's bets listed by BetListAdapter.
 */
public final class BetsHolder extends PrimaryListHost {
    public BetsHolder(ViewGroup root) {
        super(root, new BetListAdapter());
    }
}
