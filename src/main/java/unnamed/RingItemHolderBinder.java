/*
 * Ring lobby row holder that, once created, binds the average-pot and players-at-flop columns to
 * formatting functions on RetryUtils.
 */
package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

public class RingItemHolderBinder extends RingLobbyViewHolder {
	public RingItemHolderBinder(ViewGroup parent) {
		super(parent);
		// Each BoundFunctionRef binds this holder as the receiver of a one-argument formatter
		// whose signature takes a CashTableItem and returns styled text for the column.
		this.bindColumn(R.id.lobby_item_avg_pot, new BoundFunctionRef(1, this, RetryUtils.class, "formatAvgPot", "formatAvgPot(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 20));
		this.bindColumn(R.id.lobby_item_players_at_flop, new BoundFunctionRef(1, this, RetryUtils.class, "formatPlayersAtFlop", "formatPlayersAtFlop(Lmpc/gardeza/lobby/list/ring/RingItemViewHolder;Lmpc/gardeza/lobby/list/ring/CashTableItem;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;", 1, (byte) 21));
	}
}
