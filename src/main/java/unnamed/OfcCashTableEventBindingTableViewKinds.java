// The kinds of OfcCashTableEventBinding that runTableViewStage (TableViewCoroutine.kt) builds, one a stage, for OfcCashTableFragment.bindTableEvents
// (0-3: the table, OFC round, cash table and has-out events bound to the cash table view's handlers), moved whole from OfcCashTableEventBinding.java.
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import java.util.ArrayList;

import mpc.poker.ofccash.OfcCashTableView;

/**
 * Adapts one of the table view's event handlers to a collector callback; kind picks the handler,
 * and equality and hashing follow the referenced handler rather than this wrapper.
 */
public final class OfcCashTableEventBindingTableViewKinds implements FunctionAdapter, Function, kotlinx.coroutines.flow.FlowCollector {
    // Selects which of the view's event handlers this collector forwards to.
    public final byte kind;
    public final OfcCashTableView tableView;

    public OfcCashTableEventBindingTableViewKinds(OfcCashTableView ofcCashTableView, byte b) {
        this.kind = b;
        this.tableView = ofcCashTableView;
    }

    @Override
    public final Function getContent() {
        switch (this.kind) {
            case 0:
                // Kind 0 references onTableEvent; the descriptor string must match the handler's
                // real signature for the reference to compare equal.
                return new FunctionReference(2, this.tableView, OfcCashTableView.class, "onTableEvent", "onTableEvent(Lmpc/poker/table/TableEvent;)V", 4);
            case 1:
                return new FunctionReference(2, this.tableView, OfcCashTableView.class, "onOfcTableEvent", "onOfcTableEvent(Lmpc/poker/ofc/OfcTableEvent;)V", 4);
            case 2:
                return new FunctionReference(2, this.tableView, OfcCashTableView.class, "onCashTableEvent", "onCashTableEvent(Lmpc/poker/ofccash/OfcCashTableEvent;)V", 4);
            default:
                // Any kind above 2 falls through to onHasOutEvent, so an out-of-range kind never
                // fails here.
                return new FunctionReference(2, this.tableView, OfcCashTableView.class, "onHasOutEvent", "onHasOutEvent(Lmpc/poker/table/HasOutEvent;)V", 4);
        }
    }

    @Override
    public final Object emit(Object arg, Continuation completion) {
        Unit result = null;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OfcCashTableView ofcCashTableView = this.tableView;
        switch (b) {
            case 0:
                Object event = (IndexedPayload) arg;
                KProperty[] tableProperties = OfcCashTableView.viewProperties2;
                // On resume every empty seat is shown with no seat state, without animation.
                if (event instanceof ResumeAction) {
                    for (Number number : (ArrayList<Number>) ofcCashTableView.getTable().getEmptySeats()) {
                        int seat = number.intValue();
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        PlayerInfo state = PlayerSeatPresenter.NONE_SEAT;
                        presenter.getClass();
                        state.getClass();
                        presenter.enqueue(new PlayerViewBinder2(presenter, state, false));
                    }
                } else if (event instanceof StandUpEvent) {
                    AbstractTableController table = ofcCashTableView.getTable();
                    int standingSeat = ((StandUpEvent) event).seat;
                    for (Number number : (ArrayList<Number>) table.getEmptySeats()) {
                        int seat = number.intValue();
                        // Seats held in reservedSeats are drawn as reserved, the rest as empty.
                        PlayerInfo state = ((OfcTableController) ofcCashTableView.getTable()).reservedSeats.contains(seat) ? PlayerSeatPresenter.RESERVED_SEAT : PlayerSeatPresenter.EMPTY_SEAT;
                        // Only the seat that just stood up gets the animated stand-up task; other
                        // empty seats are refreshed without animation.
                        if (seat == standingSeat) {
                            PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                            presenter.getClass();
                            state.getClass();
                            presenter.enqueue(new SeatStandUpTask(presenter, state, true));
                        } else {
                            PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                            presenter.getClass();
                            state.getClass();
                            presenter.enqueue(new PlayerViewBinder2(presenter, state, false));
                        }
                    }
                } else if (event instanceof PlayerStandUpEvent) {
                    AbstractTableController table = ofcCashTableView.getTable();
                    int seat = ((PlayerStandUpEvent) event).seat;
                    // While a turn is in progress the vacated seat shows no state instead of an
                    // empty seat.
                    PlayerInfo state = table.hasActiveTurn() ? PlayerSeatPresenter.NONE_SEAT : PlayerSeatPresenter.EMPTY_SEAT;
                    PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                    presenter.getClass();
                    state.getClass();
                    presenter.enqueue(new SeatStandUpTask(presenter, state, true));
                }
                return unit;
            case 1:
                BaseRef value = (BaseRef) arg;
                KProperty[] ofcProperties = OfcCashTableView.viewProperties2;
                if (value instanceof RoundChangedEvent) {
                    // Rounds are zero-based in the event and one-based on screen: round 0 is shown
                    // as 1.
                    ofcCashTableView.setRoundNumber(((RoundChangedEvent) value).round + 1);
                }
                return unit;
            case 2:
                CashTableEvent event2 = (CashTableEvent) arg;
                KProperty[] cashProperties = OfcCashTableView.viewProperties2;
                if (event2 instanceof GameStartedEvent) {
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) ((GameStartedEvent) event2).seats) {
                        int seat = ((Number) pair.getFirst()).intValue();
                        PlayerInfo state = (PlayerInfo) pair.getSecond();
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        presenter.getClass();
                        state.getClass();
                        presenter.enqueue(new SeatStartTask(presenter, state, false));
                    }
                    // Clearing the waiting text once a game starts hides the waiting message.
                    ofcCashTableView.getWaitingView().setText("");
                } else if (Intrinsics.areEqual(event2, ResumeWaitingAction.INSTANCE)) {
                    // Restores the computed waiting text when waiting resumes.
                    ofcCashTableView.getWaitingView().setText(ofcCashTableView.getWaitingText((OfcTableController) ofcCashTableView.getTable()));
                } else if (event2 instanceof SeatToggleEvent) {
                    SeatToggleEvent toggleEvent = (SeatToggleEvent) event2;
                    int seat = toggleEvent.seat;
                    PlayerInfo state = toggleEvent.info;
                    // The toggle flag chooses the on or off task; both receive the same seat info.
                    if (toggleEvent.enabled) {
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        presenter.getClass();
                        presenter.enqueue(new SeatToggleOnTask(presenter, state));
                    } else {
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        presenter.getClass();
                        presenter.enqueue(new SeatToggleOffTask(presenter, state));
                    }
                } else if (event2 instanceof SeatInfoEvent) {
                    SeatInfoEvent infoEvent = (SeatInfoEvent) event2;
                    int seat = infoEvent.seat;
                    PlayerInfo state = infoEvent.info;
                    PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                    presenter.getClass();
                    presenter.enqueue(new SeatInfoTask(presenter, state, true));
                } else if (event2 instanceof HandResultEvent) {
                    HandResultEvent resultEvent = (HandResultEvent) event2;
                    ArrayList seats = resultEvent.seats;
                    OfcScoreTable scores = resultEvent.scores;
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) seats) {
                        int seat = ((Number) pair.getFirst()).intValue();
                        PlayerInfo state = (PlayerInfo) pair.getSecond();
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        presenter.getClass();
                        state.getClass();
                        presenter.enqueue(new SeatResultTask(presenter, state, false));
                    }
                    // Scores are applied after every seat's result task is queued.
                    ofcCashTableView.updateScores(scores);
                } else if (event2 instanceof HandResetEvent) {
                    ArrayList seats = ((HandResetEvent) event2).seats;
                    // Cancels any running showdown before resetting seats so it cannot draw over
                    // the reset state.
                    CoroutineUtils.cancel(ofcCashTableView.getShowdownRunner().job);
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) seats) {
                        int seat = ((Number) pair.getFirst()).intValue();
                        PlayerInfo state = (PlayerInfo) pair.getSecond();
                        // Resets the seat immediately, then queues the reset task so the queued
                        // view state starts clean.
                        ofcCashTableView.getPlayers().seatAt(seat).reset();
                        PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                        presenter.getClass();
                        state.getClass();
                        presenter.enqueue(new SeatResetTask(presenter, state));
                    }
                    // A reset clears the scores, returns the round to 0 and shows the waiting text
                    // again.
                    ofcCashTableView.updateScores(OfcScoreTable.EMPTY);
                    ofcCashTableView.setRoundNumber(0);
                    ofcCashTableView.getWaitingView().setText(ofcCashTableView.getWaitingText((OfcTableController) ofcCashTableView.getTable()));
                } else {
                    if (!(event2 instanceof WaitingMessageEvent)) {
                        // Unreachable.fail() marks an event type outside the handled set.
                        Unreachable.fail();
                        return result;
                    }
                    // Waiting messages only change the text during the WAITING phase; in other
                    // phases they are dropped.
                    if (((OfcTableController) ofcCashTableView.getTable()).phase == GamePhase.WAITING) {
                        TextView waitingView = ofcCashTableView.getWaitingView();
                        WaitingMessageEvent messageEvent = (WaitingMessageEvent) event2;
                        // Without a message the computed waiting text is shown instead.
                        waitingView.setText(messageEvent.hasMessage ? messageEvent.message : ofcCashTableView.getWaitingText((OfcTableController) ofcCashTableView.getTable()));
                    }
                }
                return unit;
            default:
                SeatOutEvent event3 = (SeatOutEvent) arg;
                KProperty[] hasOutProperties = OfcCashTableView.viewProperties2;
                if (event3 instanceof PlayerJoinedEvent) {
                    OfcTableController table = (OfcTableController) ofcCashTableView.getTable();
                    int seat = ((PlayerJoinedEvent) event3).seat;
                    PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                    // Seat-out tasks take the player currently recorded at that seat in the table.
                    PlayerInfo state = (PlayerInfo) table.player(seat);
                    presenter.getClass();
                    presenter.enqueue(new SeatOutSetTask(presenter, state, false));
                } else if (event3 instanceof IntValueHolder) {
                    OfcTableController table = (OfcTableController) ofcCashTableView.getTable();
                    int seat = ((IntValueHolder) event3).value;
                    PlayerSeatPresenter presenter = ofcCashTableView.getPlayers().seatAt(seat);
                    PlayerInfo state = (PlayerInfo) table.player(seat);
                    presenter.getClass();
                    presenter.enqueue(new SeatOutClearedTask(presenter, state, false));
                } else {
                    Unreachable.fail();
                    return result;
                }
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                // Every kind uses the same rule: equal only to another FunctionAdapter that is
                // also a Function with an equal handler reference.
                return (obj instanceof FunctionAdapter) && (obj instanceof Function) ? getContent().equals(((FunctionAdapter) obj).getContent()) : z;
            case 1:
                return (obj instanceof FunctionAdapter) && (obj instanceof Function) ? getContent().equals(((FunctionAdapter) obj).getContent()) : z;
            case 2:
                return (obj instanceof FunctionAdapter) && (obj instanceof Function) ? getContent().equals(((FunctionAdapter) obj).getContent()) : z;
            default:
                return (obj instanceof FunctionAdapter) && (obj instanceof Function) ? getContent().equals(((FunctionAdapter) obj).getContent()) : z;
        }
    }

    @Override
    public final int hashCode() {
        // Hash follows the handler reference so it stays consistent with equals.
        switch (this.kind) {
            case 0:
                return getContent().hashCode();
            case 1:
                return getContent().hashCode();
            case 2:
                return getContent().hashCode();
            default:
                return getContent().hashCode();
        }
    }
}
