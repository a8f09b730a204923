package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import android.view.ViewGroup;

import mpc.poker.ofctour.OfcTourTableView;

/**
 * Flow collector updating table views; id 0 handles seat timers, any other id the tournament timer
 * widget.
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
			default: {
				OfcTourTableView ofcTourTableView = (OfcTourTableView) container;
				int index = this.index;
				this.index = index + 1;
				if (index < 0) {
					throw new ArithmeticException("Index overflow has happened");
				}
				TableEvent event = (TableEvent) value;
				// Countdown and break events both show the widget with different flags; any other
				// event hides it.
				if (event instanceof CountdownEvent) {
					OfcTourTableView.breakTimerOf(ofcTourTableView).show(((CountdownEvent) event).timeInterval, true);
				} else if (event instanceof BreakEvent) {
					OfcTourTableView.breakTimerOf(ofcTourTableView).show(((BreakEvent) event).timeInterval, false);
				} else {
					OfcTourTableView.breakTimerOf(ofcTourTableView).hide();
				}
				// The title is refreshed on breaks after the first emission only; the initial
				// value leaves it as it is.
				if (index != 0 && (event instanceof BreakEvent)) {
					ofcTourTableView.getTitleView().setText(ofcTourTableView.buildTitle((TournamentTableState) table, false));
				}
				return unitValue;
			}
		}
	}
}
