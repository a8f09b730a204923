/*
 * Routes one of three event streams to the seat views of a CashTableView: kind 0 takes table
 * events, kind 1 seat reservation events, and any other kind cash table events. For each event
 * type it knows, emit casts the event, looks up the player seat view by index and schedules a
 * state change on that view. getContent names the view handler that matches the kind. equals and
 * hashCode both go through getContent, so two listeners compare by that description and not by
 * their own fields.
 */
package unnamed;
import kotlin.Function;

import java.util.ArrayList;

import mpc.poker.cash.views.CashTableView;

public final class CashTableEventListener implements EventCollector, HolderProvider {
    /**
     * Set once in the constructor and read by every switch below, so a listener never changes
     * which stream it handles.
     */
    public final byte kind;
    public final CashTableView view;

    public CashTableEventListener(CashTableView cashTableView, byte b) {
        this.kind = b;
        this.view = cashTableView;
    }

    @Override // unnamed.HolderProvider
    public final Function getContent() {
        switch (this.kind) {
            case 0:
                return new UnitValue2(2, this.view, CashTableView.class, "onTableEvent", "onTableEvent(Lmpc/poker/table/TableEvent;)V", 4);
            case 1:
                return new UnitValue2(2, this.view, CashTableView.class, "onReservationEvent", "onReservationEvent(Lmpc/poker/table/Sittable$ReservationEvent;)V", 4);
            default:
                return new UnitValue2(2, this.view, CashTableView.class, "onCashTableEvent", "onCashTableEvent(Lmpc/poker/cash/CashTableEvent;)V", 4);
        }
    }

    @Override // unnamed.EventCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        CashTableView view = this.view;
        switch (this.kind) {
            case 0: {
                TableEvent event = (TableEvent) obj;
                // A reset moves every seat index the table reports to the inactive state, without
                // checking reservations.
                if (event instanceof ResetSeatsEvent) {
                    for (Number number : (ArrayList<Number>) view.getTable().seatIndexes()) {
                        int seat = number.intValue();
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(seat);
                        PlayerState state = PlayerSeatView.INACTIVE_STATE;
                        seatView.schedule(new SeatStateUpdate(seatView, state));
                    }
                } else if (event instanceof RefreshSeatsEvent) {
                    HoldemTable table = view.getTable();
                    // Refresh clears the waiting text first, then gives reserved seats the
                    // reserved state and every other seat the default state.
                    view.getWaitingView().setText(null);
                    for (Number number : (ArrayList<Number>) table.seatIndexes()) {
                        int seat = number.intValue();
                        // The table is cast to TableUiState to read its reserved seat set, so a
                        // table of any other type throws ClassCastException here.
                        if (((TableUiState) view.getTable()).reservedSeats.contains(seat)) {
                            PlayerSeatView seatView = view.getPlayersViews().viewAt(seat);
                            PlayerState state = PlayerSeatView.RESERVED_STATE;
                            seatView.schedule(new SeatStateUpdate(seatView, state));
                            continue;
                        }
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(seat);
                        PlayerState state = PlayerSeatView.DEFAULT_STATE;
                        seatView.schedule(new SeatStateUpdate(seatView, state));
                    }
                } else if (event instanceof SeatChangedEvent) {
                    HoldemTable table = view.getTable();
                    int seat = ((SeatChangedEvent) event).seat;
                    // Only the changed seat is touched, and its new state depends on whether the
                    // whole table is inactive, not on the event.
                    if (table.isInactive()) {
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(seat);
                        PlayerState state = PlayerSeatView.INACTIVE_STATE;
                        // A single seat change schedules a SeatStateTransition with flag true and
                        // tag 11, not the plain SeatStateUpdate that reset and refresh use.
                        seatView.schedule(new SeatStateTransition(seatView, state, true, (byte) 11));
                    } else {
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(seat);
                        PlayerState state = PlayerSeatView.DEFAULT_STATE;
                        seatView.schedule(new SeatStateTransition(seatView, state, true, (byte) 11));
                    }
                }
                // Table events of any other type reach this line untouched and are ignored, and
                // the unit value is still returned.
                return unit;
            }
            case 1: {
                Object event = obj;
                // While the table is inactive, both reservations and releases are dropped and the
                // unit value is still returned.
                if (!((TableUiState) view.getTable()).isInactive()) {
                    if (event instanceof SeatReservedEvent) {
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(((SeatReservedEvent) event).seat);
                        seatView.schedule(new SeatStateTransition(seatView, PlayerSeatView.RESERVED_STATE, false, (byte) 14));
                    } else {
                        if (!(event instanceof SeatReleasedEvent)) {
                            // An event that is neither reserved nor released goes to
                            // noWhenBranchMatched, and if that call returns, emit returns null
                            // instead of the unit value.
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        PlayerSeatView seatView = view.getPlayersViews().viewAt(((SeatReleasedEvent) event).seat);
                        seatView.schedule(new SeatStateTransition(seatView, PlayerSeatView.DEFAULT_STATE, false, (byte) 0));
                    }
                }
                result = unit;
                return result;
            }
            default: {
                // Each cash event type carries both the seat index and the state to show, so the
                // view applies it as given.
                CashTableEvent event = (CashTableEvent) obj;
                if (event instanceof CashSeatStateEvent) {
                    PlayersViews playersViews = view.getPlayersViews();
                    CashSeatStateEvent stateEvent = (CashSeatStateEvent) event;
                    PlayerSeatView seatView = playersViews.viewAt(stateEvent.seat);
                    PlayerState state = stateEvent.state;
                    seatView.schedule(new SeatStateTransition(seatView, state, false, (byte) 12));
                } else if (event instanceof CashSeatUpdateEvent) {
                    PlayersViews playersViews = view.getPlayersViews();
                    CashSeatUpdateEvent updateEvent = (CashSeatUpdateEvent) event;
                    PlayerSeatView seatView = playersViews.viewAt(updateEvent.seat);
                    PlayerState state = updateEvent.state;
                    seatView.schedule(new SeatStateTransition(seatView, state, false, (byte) 12));
                } else {
                    if (!(event instanceof CashSeatResetEvent)) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    PlayersViews playersViews = view.getPlayersViews();
                    CashSeatResetEvent resetEvent = (CashSeatResetEvent) event;
                    PlayerSeatView seatView = playersViews.viewAt(resetEvent.seat);
                    PlayerState state = resetEvent.state;
                    // A reset is scheduled like a state or update event, but with tag 4 instead of
                    // 12.
                    seatView.schedule(new SeatStateTransition(seatView, state, false, (byte) 4));
                }
                result = unit;
                return result;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // All three kinds compare the same way: the other object must be both an
                // EventCollector and a HolderProvider, and the two getContent results must be
                // equal.
                return obj instanceof EventCollector && obj instanceof HolderProvider ? getContent().equals(((HolderProvider) obj).getContent()) : false;
            case 1:
                return obj instanceof EventCollector && obj instanceof HolderProvider ? getContent().equals(((HolderProvider) obj).getContent()) : false;
            default:
                return obj instanceof EventCollector && obj instanceof HolderProvider ? getContent().equals(((HolderProvider) obj).getContent()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash also comes from getContent, which keeps it consistent with equals, and
                // each call builds a fresh content object.
                return getContent().hashCode();
            case 1:
                return getContent().hashCode();
            default:
                return getContent().hashCode();
        }
    }
}
