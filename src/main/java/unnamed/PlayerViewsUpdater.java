package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import android.view.ViewGroup;

/**
 * Flow collector updating table views; id 0 handles seat timers (the tournament timer widget's id
 * stands in PlayerViewsUpdaterTourKinds).
 */
public final class PlayerViewsUpdater implements FlowCollector {
	public final byte id;
	public final ViewGroup container;
	public final AbstractTableController source;
	/**
	 * Counts collected values; the first value has index 0.
	 */
	public int index;

	public PlayerViewsUpdater(ViewGroup viewGroup, AbstractTableController abstractTableController, byte id) {
		this.id = id;
		this.container = viewGroup;
		this.source = abstractTableController;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		UnitValue unitValue = UnitValue.INSTANCE;
		AbstractTableController table = this.source;
		ViewGroup container = this.container;
		switch (id) {
			case 0: {
				int i = this.index;
				this.index = i + 1;
				// A negative index means the counter wrapped past Integer.MAX_VALUE.
				if (i < 0) {
					throw new ArithmeticException("Index overflow has happened");
				}
				TimerInfo timerInfo = (TimerInfo) value;
				PlayersViews playerSeatsView = ((PokerTableView) container).getPlayersViews();
				PokerPlayerSeat pokerPlayerSeat = playerSeatsView.seatAt(timerInfo.seat);
				PlayerState player = (PlayerState) ((HoldemTable) table).playerAt(timerInfo.seat);
				// The last argument is false only for the first emission, so the initial timer
				// state can be told apart from later updates.
				pokerPlayerSeat.runAction(new ActionTimerState(pokerPlayerSeat, player, timerInfo, i != 0));
				return unitValue;
			}
			// The tournament timer widget (the other id, built only by TourTableCoroutine for the OFC tour table) moved whole to PlayerViewsUpdaterTourKinds.java.
			default:
				throw new IllegalStateException("id " + id);
		}
	}
}
