package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * The Next lobby's landscape row (NextItemViewFactoryUnconstructedKinds kind 0, which also binds its average pot
 * column, BoundReference kind 14), bound by the Next list's adapter (SelectableListAdapter type 1) as a checked row: its
 * game's name, its players and its blinds in the game's money (as the ring row's blinds column, ColumnFormatter kind 2).
 */
public final class NextItemViewHolder extends CheckedItemViewHolder {
    public NextItemViewHolder(ViewGroup root) {
        super(root);
        bind(R.id.lobby_item_table, game -> ((DealInfo) game).name);
        bind(R.id.lobby_item_players, game -> String.valueOf(((DealInfo) game).playersCount));
        bind(R.id.lobby_item_blinds, game -> {
            ShapeKey mode = ((DealInfo) game).gameMode;
            MoneyFormatter money = new MoneyNumberFormat(mode.currency).amountFormatter();
            return money.format(mode.blinds.smallBlind) + "/" + money.format(mode.blinds.bigBlind);
        });
    }
}
