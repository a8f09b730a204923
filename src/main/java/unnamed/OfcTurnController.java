/*
 * Drives a held card's turn as a small state machine. state is IdleTurnState, or a ScopedPair
 * naming the held ScopeTarget and its CardStack. release may only be called with a ScopedPair
 * pending, and resetToIdle may only be called without one; both leave the controller idle.
 * interrupt and foldHand mark the target INTERRUPTED and schedule a movement event on eventSink
 * that spans TIMEOUT_MILLIS from now. interrupt may first reconcile row 3 with the RoundState held
 * in choiceHandler.second.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;

import java.util.Iterator;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import unnamed.ofc.RoundState;

public final class OfcTurnController {
    public static final int $stable;
    public final KindSwitchAdapter updateQueue;
    public final OfcTurnTouchHandlerView touchHandler;
    public final TransitionController eventSink;
    public final MultiRoleHolder choiceHandler;

    public ComposeUtils2 state;
    public static final long TIMEOUT_MILLIS;

    static {
        $stable = 0;
        // 300 ms as a kotlin.time Duration; each scheduled event runs from now to now plus this
        // amount.
        TIMEOUT_MILLIS = kotlin.time.DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }

    public OfcTurnController(TransitionController sink, OfcTurnTouchHandlerView touchHandler, MultiRoleHolder choiceHandler) {
        this.eventSink = sink;
        this.touchHandler = touchHandler;
        this.choiceHandler = choiceHandler;
        this.updateQueue = new KindSwitchAdapter(sink, (byte) 25);
        this.state = IdleTurnState.INSTANCE;
    }

    /**
     * The CardMove runs from the target's origin row and index to the given row and col.
     */
    public static CardMove createPointerEvent(ScopeTarget target, int row, int col) {
        TargetPosition position = target.origin;
        return new CardMove(target.card, position.row, position.index, row, col);
    }

    public final void resetToIdle() {
        ComposeUtils2 composeUtils2 = this.state;
        // Calling this while a ScopedPair is pending is a check failure and leaves state as it
        // was.
        if (composeUtils2 instanceof ScopedPair) {
            Failures.illegalState("Check failed.");
            return;
        }
        this.state = IdleTurnState.INSTANCE;
    }

    public final void release() {
        ComposeUtils2 currentState = this.state;
        // With no ScopedPair pending, this is a check failure and state is not changed.
        if (!(currentState instanceof ScopedPair)) {
            Failures.illegalState("Check failed.");
            return;
        }
        ScopedPair pending = (ScopedPair) currentState;
        ScopeTarget target = pending.target;
        // Ordinal 0 only relabels the target RELEASED, ordinal 1 schedules a return event through
        // interrupt, and any other status is left as is; every path then returns to idle.
        switch (target.status.ordinal()) {
            case 0:
                target.status = TargetState.RELEASED;
                break;
            case 1:
                interrupt(pending);
                break;
            default:
                break;
        }
        this.state = IdleTurnState.INSTANCE;
    }

    public final void interrupt(ScopedPair pending) {
        ScopedPair currentState = pending;
        ScopeTarget scopeStatus = currentState.target;
        CardStack cardStack = currentState.owner;
        Instant2 nowInstant = ClientStateFactory.INSTANCE.now();
        // The status is set before any event is built, so the target already reads INTERRUPTED
        // when the event is scheduled.
        scopeStatus.status = TargetState.INTERRUPTED;
        TargetPosition position = scopeStatus.origin;
        // Only a card taken from row 3 has that row reconciled, through updateQueue, with the
        // round state's current row.
        if (position.row == 3) {
            CardBox street7Data = ((RoundState) this.choiceHandler.second).getCurrentRow();
            CardTransitions.reconcileTransitions(this.updateQueue, cardStack, street7Data);
        }
        int stage = position.row;
        // For row 3, the card's index is looked up again in getRow(3) after reconciling, and the
        // position is rebuilt with a rect from computeCardRect. For example, a card found at index
        // 2 yields TargetPosition(3, 2, rect). Other rows keep the original origin.
        if (stage == 3) {
            CardBox cardBox = ((RoundState) this.choiceHandler.second).getRow(stage);
            Iterator iterator = cardBox.cards.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object obj = iterator.next();
                // An index below zero means the counter wrapped past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CardRef cardEntry = (CardRef) obj;
                if (Intrinsics.areEqual(cardEntry.card, scopeStatus.card)) {
                    break;
                }
                index++;
            }
            // The card must still be in row 3; if it is not, this is a check failure and no event
            // is scheduled.
            if (index == -1) {
                Failures.illegalState("Check failed.");
                return;
            }
            position = new TargetPosition(stage, index, cardStack.computeCardRect(index, cardBox));
        }
        TargetPosition targetPosition = position;
        // The event starts at the target's current x and y, lasts TIMEOUT_MILLIS from nowInstant,
        // and gets the destination in both position slots.
        ScopeEvent event = new ScopeEvent(scopeStatus.card, scopeStatus.source, targetPosition, new PointF(scopeStatus.x, scopeStatus.y), position, new Duration(nowInstant, nowInstant.plus(TIMEOUT_MILLIS)), false);
        this.eventSink.schedule(event);
    }

    public final void foldHand(ScopeTarget scopeTarget, TargetPosition position) {
        ScopeTarget target = scopeTarget;
        TargetPosition origin = target.origin;
        Object source = target.source;
        Instant2 start = ClientStateFactory.INSTANCE.now();
        Duration duration = new Duration(start, start.plus(TIMEOUT_MILLIS));
        // The CREATED test must run before status is overwritten. A target still CREATED gets a
        // SettledEvent from its origin; any other target gets a ScopeEvent starting at its current
        // x and y.
        boolean createdAsSlide = target.status == TargetState.CREATED;
        target.status = TargetState.INTERRUPTED;
        if (createdAsSlide) {
            this.eventSink.schedule(new SettledEvent(target.card, source, origin, position, duration, ScopeReason.INSTANCE));
        } else {
            this.eventSink.schedule(new ScopeEvent(target.card, source, origin, new PointF(target.x, target.y), position, duration, false));
        }
        // The fold sound plays after scheduling, whichever event was chosen.
        SoundState.play(GameEventType.Fold);
    }
}
