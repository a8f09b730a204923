// The tournament timer widget kind of PlayerViewsUpdater (any id but 0), moved whole from PlayerViewsUpdater.java:
// its one builder is TourTableCoroutine (the OFC tour table's table events), so the hold'em seat timers (id 0,
// TableCollector) compile without the OFC tour table view.
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import android.view.ViewGroup;

import mpc.poker.ofctour.OfcTourTableView;

/**
 * Flow collector updating the OFC tour table's tournament timer widget and title.
 */
public final class PlayerViewsUpdaterTourKinds implements FlowCollector {
	public final byte id;
	public final ViewGroup container;
	public final AbstractTableController source;
	/**
	 * Counts collected values; the first value has index 0.
	 */
	public int index;

	public PlayerViewsUpdaterTourKinds(ViewGroup viewGroup, AbstractTableController abstractTableController, byte id) {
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
