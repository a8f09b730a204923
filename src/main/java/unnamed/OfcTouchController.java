package unnamed;
import androidx.collection.ArrayMap;
import kotlin.time.DurationUnit;
import kotlin.Pair;

import android.graphics.Rect;

import java.util.ArrayList;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofc.hand.OfcFreeBoxView;

public final class OfcTouchController {

    public static final int DEFAULT_FLAGS;
    public static final long HIGHLIGHT_DELAY;
    public final OfcTurnTouchHandlerView touchView;
    public final AnimationHost scheduler;
    public final KindSwitchAdapter dragHelper;
    public final MultiRoleHolder layoutSpec;
    public CoroutineResults state;

    static {
        DEFAULT_FLAGS = 0;
        kotlin.time.Duration.Companion codec = DurationMath.s;
        // Moves started together share one window of this length.
        HIGHLIGHT_DELAY = kotlin.time.DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }

    public OfcTouchController(AnimationHost scheduler, OfcTurnTouchHandlerView touchView, MultiRoleHolder layoutSpec) {
        this.scheduler = scheduler;
        this.touchView = touchView;
        this.layoutSpec = layoutSpec;
        this.dragHelper = new KindSwitchAdapter(scheduler, (byte) 25);
        this.state = IdleSelectionState.INSTANCE;
    }

    public static void clearHighlights(SelectionState selectionState) {
        UpdateOptions updateOptions = selectionState.selection;
        CardStack cardStack = selectionState.stack;
        ArrayMap items = updateOptions.items;
        ArrayList arrayList = new ArrayList(items.size());
        // Entries are copied first because removeItem below changes the collection being walked.
        for (int i = 0; i < items.size(); i++) {
            arrayList.add(new Pair(items.keyAt(i), items.valueAt(i)));
        }
        for (Pair entry : (ArrayList<Pair>) arrayList) {
            int index = ((Number) entry.getFirst()).intValue();
            updateOptions.removeItem(index);
            cardStack.getItem(index).setHighlighted(false);
        }
        // Free-box stacks need an explicit refresh after their highlights change.
        if (cardStack instanceof OfcFreeBoxView) {
            ((OfcFreeBoxView) cardStack).refresh();
        }
    }

    /**
     * Always leaves the controller idle, clearing any highlighted cards first.
     */
    public final void reset() {
        CoroutineResults coroutineResults = this.state;
        if (coroutineResults instanceof IdleSelectionState) {
            this.state = IdleSelectionState.INSTANCE;
        } else {
            if (coroutineResults instanceof SelectionState) {
                clearHighlights((SelectionState) coroutineResults);
                this.state = IdleSelectionState.INSTANCE;
                return;
            }
            // Any other state is reported as an error and the state is left as it was.
            Failures.noWhenBranchMatched();
        }
    }

    /**
     * Choosing the slot already selected cancels the selection without moving cards.
     */
    public final void handleSlot(ScopeOwner toStack, int slot) {
        CoroutineResults coroutineResults = this.state;
        if (coroutineResults instanceof IdleSelectionState) {
            return;
        }
        if (coroutineResults instanceof SelectionState) {
            SelectionState selectionState = (SelectionState) coroutineResults;
            CardStack cardStack = selectionState.stack;
            int fromSlot = selectionState.slot;
            if (fromSlot == slot) {
                clearHighlights(selectionState);
                this.state = IdleSelectionState.INSTANCE;
                return;
            }
            // The old layout is read before updateValue replaces it, so the diff compares before
            // and after.
            RowLayout layout = (RowLayout) this.layoutSpec.second;
            RowLayout layout2 = (RowLayout) this.layoutSpec.updateValue(new LambdaFunction(coroutineResults, slot, (byte) 7));
            // Slot 3 gets its transitions reconciled against the new rows, whether it is the
            // source or the target.
            if (fromSlot == 3) {
                CardTransitions.reconcileTransitions(this.dragHelper, cardStack, layout2.rows());
            } else if (slot == 3) {
                CardTransitions.reconcileTransitions(this.dragHelper, toStack, layout2.rows());
            }
            ArrayList moves = layout.diff(layout2);
            c74 start = ClientStateFactory.a.a();
            // All moves share one start time so they animate together for the highlight delay.
            Duration timeWindow = new Duration(start, start.c(HIGHLIGHT_DELAY));
            for (CardMove move : (ArrayList<CardMove>) moves) {
                CardListener cardListener = move.card;
                CardView handView = this.touchView.currentHandView();
                int fromRow = move.fromRow;
                // Source rectangles use the old layout, targets the new one, so each card animates
                // between real positions.
                Rect fromRect = cardStack.slotRect(move.fromIndex, layout.row(fromRow));
                CardPlace fromPlace = new CardPlace(fromRow, move.fromIndex, fromRect);
                Rect toRect = toStack.slotRect(move.toIndex, layout2.row(move.toRow));
                CardPlace toPlace = new CardPlace(move.toRow, move.toIndex, toRect);
                CardMoveAnimation animation = new CardMoveAnimation(cardListener, handView, fromPlace, toPlace, timeWindow, MoveStyle.DEFAULT);
                this.scheduler.enqueue(animation);
            }
            SoundState.play(GameEventType.Fold);
            // Highlights are cleared only after the animations are queued, then the controller
            // returns to idle.
            clearHighlights(selectionState);
            this.state = IdleSelectionState.INSTANCE;
        } else {
            Failures.noWhenBranchMatched();
        }
    }
}
