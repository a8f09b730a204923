// TableEventAdapter, moved whole (every variant and method): nothing in the build constructs it (its only builder, ResumableInvocationPair, is named nowhere).
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import mpc.poker.holdem.bank.PotTextView;

/**
 * Collects events for a HoldemTourTableView in one of two kinds chosen by variant: kind 0 frees
 * seats on stand-up events, and any other kind plays a pot distribution on seats and bank.
 * getContent names the view method each kind stands for, and equals and hashCode compare through
 * it.
 */
public final class TableEventAdapterUnconstructedKinds implements EventCollector, FunctionAdapter {
    public final byte variant;
    public final HoldemTourTableView view;

    public TableEventAdapterUnconstructedKinds(HoldemTourTableView view, byte variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // FunctionAdapter
    public final CallableFunction getContent() {
        // Kind 0 is described as onTableEvent and every other kind as onHoldemTourTableEvent, both
        // bound to this.view; these references are what equals and hashCode use.
        switch (this.variant) {
            case 0:
                return new BoundMethodReference(2, this.view, HoldemTourTableView.class, "onTableEvent", "onTableEvent(Lmpc/poker/table/TableEvent;)V", 4);
            default:
                return new BoundMethodReference(2, this.view, HoldemTourTableView.class, "onHoldemTourTableEvent", "onHoldemTourTableEvent(Lmpc/poker/holdemtour/HoldemTourTableEvent;)V", 4);
        }
    }

    @Override // EventCollector
    public final Object emit(Object obj, Continuation continuation) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        HoldemTableView tableView = this.view;
        switch (variant) {
            case 0:
                IndexedPayload indexedPayload = (IndexedPayload) obj;
                KProperty[] tableProperties = HoldemTourTableView.PROPERTIES;
                // Both stand-up event types schedule the same SeatStateUpdate, which puts the
                // named seat back to FREE_SEAT_STATE; any other payload is ignored and the call
                // returns UnitValue.
                if (indexedPayload instanceof StandUpEvent) {
                    StandUpEvent standUpEvent = (StandUpEvent) indexedPayload;
                    PokerPlayerSeat seat = tableView.getPlayersViews().seatAt(standUpEvent.seatNumber);
                    PlayerState freeState = PokerPlayerSeat.FREE_SEAT_STATE;
                    seat.getClass();
                    freeState.getClass();
                    seat.schedule(new SeatStateUpdate(seat, freeState, true, (byte) 11));
                } else if (indexedPayload instanceof PlayerStandUpEvent) {
                    PlayerStandUpEvent playerStandUpEvent = (PlayerStandUpEvent) indexedPayload;
                    PokerPlayerSeat seat = tableView.getPlayersViews().seatAt(playerStandUpEvent.seatNumber);
                    PlayerState freeState = PokerPlayerSeat.FREE_SEAT_STATE;
                    seat.getClass();
                    freeState.getClass();
                    seat.schedule(new SeatStateUpdate(seat, freeState, true, (byte) 11));
                }
                return unitValue;
            default:
                TerminalAction terminalAction = (TerminalAction) obj;
                KProperty[] tourProperties = HoldemTourTableView.PROPERTIES;
                if (terminalAction instanceof PotDistributionEvent) {
                    PotDistributionEvent event = (PotDistributionEvent) terminalAction;
                    long potAmount = event.potAmount;
                    // seats, states and amounts are parallel: position i pairs seats[i] with
                    // states.get(i) and amounts.get(i), so both lists need at least as many items
                    // as seats. E.g. seats {2, 5} take states 0 and 1 in that order.
                    int[] seats = event.seats;
                    ArrayList states = event.states;
                    ArrayList amounts = event.amounts;
                    int i = 0;
                    for (int seatNumber : seats) {
                        PokerPlayerSeat seat = tableView.getPlayersViews().seatAt(seatNumber);
                        PlayerState state = (PlayerState) states.get(i);
                        long amount = ((NumberUtils) amounts.get(i)).value;
                        seat.getClass();
                        state.getClass();
                        seat.schedule(new SeatStateUpdate(seat, state, false, (byte) 2));
                        i++;
                    }
                    // All seat states are scheduled before the pot views animate, and the main and
                    // total pot views both animate to the same potAmount.
                    BankView bank = tableView.getBank();
                    bank.getClass();
                    PotTextView.animatePot(bank.mainPotView, potAmount);
                    PotTextView.animatePot(bank.totalPotView, potAmount);
                    int index = 0;
                    for (int seatNumber : seats) {
                        // Controllers are looked up by seat number, while amounts are still taken
                        // by position. Each controller schedules its chip animation for its amount
                        // and then has its amount reset to zero.
                        ChipsAnimationController chipsAnimationController = (ChipsAnimationController) bank.chipControllers.get(seatNumber);
                        long amount = ((NumberUtils) amounts.get(index)).value;
                        chipsAnimationController.schedule(new StaggeredAnimatorUnconstructedKinds(chipsAnimationController, amount, chipsAnimationController.chipsFor(amount), (byte) 0));
                        chipsAnimationController.amount = 0L;
                        index++;
                    }
                } else if (!(terminalAction instanceof TourNoOpEvent)) {
                    Unreachable.fail();
                    unitValue = null;
                }
                return unitValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                // Both kinds use the same test: the other object must be both an EventCollector
                // and a FunctionAdapter, and the two getContent results decide equality.
                if ((obj instanceof EventCollector) && (obj instanceof FunctionAdapter)) {
                    return getContent().equals(((FunctionAdapter) obj).getContent());
                }
                return false;
            default:
                if ((obj instanceof EventCollector) && (obj instanceof FunctionAdapter)) {
                    return getContent().equals(((FunctionAdapter) obj).getContent());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same getContent result that equals compares, keeping the two consistent.
        return getContent().hashCode();
    }
}
