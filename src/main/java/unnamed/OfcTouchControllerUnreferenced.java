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

    public static void unhighlightItem(SelectionState selectionState, int i) {
        CardStack cardStack = selectionState.stack;
        selectionState.getClass();
        // Only unhighlights when the index was actually selected, so repeated calls are harmless.
        if (selectionState.selection.items.remove(Integer.valueOf(i)) != null) {
            cardStack.getItem(i).setHighlighted(false);
            if (cardStack instanceof OfcFreeBoxView) {
                ((OfcFreeBoxView) cardStack).refresh();
            }
        }
    }

}
