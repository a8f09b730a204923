/*
 * Writes an OFC seat's scores onto its views. The scoop marker gets the total, the sum marker gets
 * the summed value, and each box's top and bottom markers get their amounts. It then shows or
 * resets the stack, stops both timers and completes the action.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofc.hand.OfcBoxView;
import mpc.poker.ofc.hand.OfcMarkerView;
import mpc.poker.ofc.player.OfcPlayerView;

public final class OfcScoreDrawer extends BaseActionHandler<PlayerSeatPresenter> {

	public final ScoreSummary scoreData;

	public OfcScoreDrawer(
			PlayerSeatPresenter value,
			ScoreSummary value1
	) {
		super(value, value.state, false);
		scoreData = value1;
	}

	@Override public final void bind(PlayerSeatPresenter dest) {
		dest.getClass();

		OfcTableView tableView = dest.tableContext;
		OfcPlayerView playerView = dest.playerView;
		OfcMarkerView marker = playerView.getMarkerScoop();

		ScoreSummary score = scoreData;
		List markers = score.amounts;
		marker.setScore(new LongValue(score.total));

		LongValue sumScore = (LongValue) score.sumValue.getValue();
		playerView.getMarkerSum().setScore(sumScore);

		OfcHandStateBase seatInfo = dest.getSeatInfo();
		Iterator iterator = seatInfo.boxes.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int nextIndex = index + 1;
			// Guards the box counter against int overflow before it is used as an index.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			OfcBoxView box = (OfcBoxView) next;
			OfcMarkerView markerTop = box.getMarkerTop();
			// Amounts come in pairs per box, top then bottom: box 2 reads entries 4 and 5. The
			// list therefore needs at least twice as many entries as there are boxes, or get
			// throws.
			markerTop.setScore((LongValue) markers.get(2 * index));
			box.getMarkerBottom().setScore((LongValue) markers.get(2 * index + 1));
			index = nextIndex;
		}

		PlayerInfo player = (PlayerInfo) this.state;
		boolean amountIsEmpty = player.stack == 0L;
		StackTextAnimator stackDisplay = dest.stackDisplay;
		// A zero stack clears the display instead of showing 0.
		if (amountIsEmpty) {
			stackDisplay.reset();
		} else {
			// The seat's stack after the game (PlayerInfo.stack, already in money).
			stackDisplay.setStackAmount(player.stack, PlayerAction.STACK);
		}

		dest.turnTimerController.stop();
		dest.numberTimerController.hide();
		// complete() runs last, after the markers, stack and timers are updated.
		complete();
	}
}
