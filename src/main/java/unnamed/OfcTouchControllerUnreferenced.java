package unnamed;
import androidx.collection.ArrayMap;
import kotlin.time.DurationUnit;
import kotlin.Pair;

import android.graphics.Rect;

import java.util.ArrayList;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofc.hand.OfcFreeBoxView;

/**
 * OfcTouchController's static member that nothing in the tree calls, moved here whole: the card
 * unhighlight of a selection.
 */
public final class OfcTouchControllerUnreferenced {
    private OfcTouchControllerUnreferenced() {
    }

    public static void unhighlightItem(HeldCardSelection selectionState, int i) {
        CardBoxHost cardStack = selectionState.stack;
        selectionState.getClass();
        // Only unhighlights when the index was actually selected, so repeated calls are harmless.
        if (selectionState.selection.items.remove(Integer.valueOf(i)) != null) {
            cardStack.getItem(i).setHighlighted(false);
            if (cardStack instanceof OfcFreeBoxView) {
                ((OfcFreeBoxView) cardStack).animateChildren();
            }
        }
    }

    /**
     * Choosing the slot already selected cancels the selection without moving cards.
     */
    public static void handleSlot(OfcTouchController self, ScopeOwner toStack, int slot) {
        CardSelectionState coroutineResults = self.state;
        if (coroutineResults instanceof IdleSelectionState) {
            return;
        }
        if (coroutineResults instanceof HeldCardSelection) {
            HeldCardSelection selectionState = (HeldCardSelection) coroutineResults;
            CardBoxHost cardStack = selectionState.stack;
            int fromSlot = selectionState.slot;
            if (fromSlot == slot) {
                OfcTouchController.clearHighlights(selectionState);
                self.state = IdleSelectionState.INSTANCE;
                return;
            }
            // The old layout is read before updateValue replaces it, so the diff compares before
            // and after.
            RowLayout layout = (RowLayout) self.layoutSpec.second;
            RowLayout layout2 = (RowLayout) self.layoutSpec.updateValue(new LambdaFunctionUnconstructedKinds(coroutineResults, slot, (byte) 7));
            // Slot 3 gets its transitions reconciled against the new rows, whether it is the
            // source or the target.
            if (fromSlot == 3) {
                CardTransitions.reconcileTransitions(self.dragHelper, cardStack, layout2.rows());
            } else if (slot == 3) {
                CardTransitions.reconcileTransitions(self.dragHelper, toStack, layout2.rows());
            }
            ArrayList moves = layout.diff(layout2);
            c74 start = ClientStateFactory.a.a();
            // All moves share one start time so they animate together for the highlight delay.
            Duration timeWindow = new Duration(start, start.c(OfcTouchController.HIGHLIGHT_DELAY));
            for (CardMove move : (ArrayList<CardMove>) moves) {
                CardListener cardListener = move.card;
                CardView handView = self.touchView.currentHandView();
                int fromRow = move.fromRow;
                // Source rectangles use the old layout, targets the new one, so each card animates
                // between real positions.
                Rect fromRect = cardStack.slotRect(move.fromIndex, layout.row(fromRow));
                CardPlace fromPlace = new CardPlace(fromRow, move.fromIndex, fromRect);
                Rect toRect = toStack.slotRect(move.toIndex, layout2.row(move.toRow));
                CardPlace toPlace = new CardPlace(move.toRow, move.toIndex, toRect);
                CardMoveAnimation animation = new CardMoveAnimation(cardListener, handView, fromPlace, toPlace, timeWindow, MoveStyle.DEFAULT);
                self.scheduler.enqueue(animation);
            }
            SoundState.play(GameEventType.Fold);
            // Highlights are cleared only after the animations are queued, then the controller
            // returns to idle.
            OfcTouchController.clearHighlights(selectionState);
            self.state = IdleSelectionState.INSTANCE;
        } else {
            Failures.noWhenBranchMatched();
        }
    }
}
