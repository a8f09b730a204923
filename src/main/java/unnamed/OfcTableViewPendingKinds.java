package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * OfcTableView's lost-body statements, moved whole (lines unchanged but for this -> view) from updateTable and
 * handleEvent; only comments in OfcTableView name them, and nothing calls them. Their errors are against
 * TableUpdateCoroutine kind 1 (its body is lost), ValueAnimatorTransition's seat views (SeatTransition, SeatView,
 * presenter.layout: declared nowhere), and the showdown deal's SeatIndexList, table.counter and PlayersDealCoroutine's seat steps (RemovePlayer,
 * attachTo, animateTransfer, LimitBarState: declared nowhere). Once those are found, each goes back in its place.
 */
public final class OfcTableViewPendingKinds {
	private OfcTableViewPendingKinds() {
	}

	/** updateTable's second table job (after the first, kind 0, that feeds handleEvent). */
	static void launchSecondJob(OfcTableView view, AbstractTableController tableState, CoroutineScope scope) {
		BuildersKt.launch$default(scope, null, null, new TableUpdateCoroutine(tableState, view, null, (byte) 1), 3, null);
	}

	/** handleEvent's TableRef branch: a seat whose turn it is not gets the animated transition. */
	static void animateSeat(PlayerSeatPresenter seat, PlayerInfo player) {
		seat.dispatch(new ValueAnimatorTransition(seat, player));
	}

	/** handleEvent's ScopedRequest branch: the showdown's deal of the results, launched in the showdown runner's scope. */
	static void dealShowdown(OfcTableView view, BaseRef ref) {
		AbstractTableController table = view.getTable();
		ScopedRequest deal = (ScopedRequest) ref;
		ChipCombinationIndex combinations = deal.scope;
		Iterable players = deal.items;
		OfcScoreTable options = deal.options;
		ShowdownRunner runner = view.showdownRunner;

		runner.getClass();
		table.getClass();
		combinations.getClass();
		options.getClass();

		// players whose seats have a combination result
		ArrayList seatedPlayers = new ArrayList<>();
		for (Object o : players) {
			int seatIndex = ((Number) ((Pair) o).getFirst()).intValue();
			UpdateOptions result = combinations.result;
			Integer key = seatIndex;
			if (result.bySeat.containsKey(key)) {
				seatedPlayers.add(o);
			}
		}

		// entries with a non-zero amount or a non-zero total
		ArrayList scoredEntries = new ArrayList<>();
		for (Object o : combinations.entries) {
			ScoreRecord record = (ScoreRecord) o;
			ArrayList amounts = record.amounts;
			// A record is kept when any amount is non-zero; only when all amounts are zero or
			// there are none does the total decide. Example: amounts [0, 0] with total 5 is
			// kept; amounts [0] with total 0 is dropped; empty amounts with total 0 is
			// dropped.
			check:
			{
				if (!amounts.isEmpty()) {
					for (Object amount : amounts) {
						if (!LongValue.isEqual(((LongValue) amount).value, 0L)) {
							break check;
						}
					}
				}

				if (LongValue.isEqual(record.timestamp, 0L)) {
					continue;
				}
			}
			scoredEntries.add(record);
		}

		// Both lists are sized to the number of seated players, so the coroutine indexes them
		// by position in seatedPlayers.
		SeatIndexList indexedCount = new SeatIndexList(seatedPlayers.size());
		SeatIndexList dealOrder = new SeatIndexList(seatedPlayers.size(), 0);
		// The table counter is captured at launch and passed to the coroutine together with
		// the table.
		long eventStamp = table.counter;
		BuildersKt.launch$default(runner.scope, null, null, new PlayersDealCoroutine(seatedPlayers, dealOrder, scoredEntries, runner, options, indexedCount, table, eventStamp, null), 3, null);
	}
}
