/*
 * Tracks the card-selection state of a turn touch view; it starts idle and returns to idle on
 * reset. A held selection pairs an UpdateOptions map of selected card indices with the CardBoxHost
 * that shows those cards. Clearing it drops each entry and turns off that card's highlight.
 */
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
    /**
     * A Kotlin Duration of 300 milliseconds, held in its packed long form.
     */
    public static final long HIGHLIGHT_DELAY;
    public final OfcTurnTouchHandlerView touchView;
    public final TransitionController scheduler;
    public final KindSwitchAdapter dragHelper;
    public final MultiRoleHolder layoutSpec;
    public CardSelectionState state;

    static {
        DEFAULT_FLAGS = 0;
        kotlin.time.Duration.Companion codec = DurationMath.s;
        HIGHLIGHT_DELAY = kotlin.time.DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }

    public OfcTouchController(TransitionController scheduler, OfcTurnTouchHandlerView touchView, MultiRoleHolder layoutSpec) {
        this.scheduler = scheduler;
        this.touchView = touchView;
        this.layoutSpec = layoutSpec;
        this.dragHelper = new KindSwitchAdapter(scheduler, (byte) 25);
        this.state = IdleSelectionState.INSTANCE;
    }

    public static void clearHighlights(HeldCardSelection selectionState) {
        UpdateOptions updateOptions = selectionState.selection;
        CardBoxHost cardStack = selectionState.stack;
        ArrayMap items = updateOptions.items;
        // The entries are copied out first because removeItem changes the map during the walk.
        // Looping over keyAt directly would skip entries: with keys 2 and 5, removing 2 moves 5 to
        // position 0 while the loop goes on to position 1.
        ArrayList arrayList = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            arrayList.add(new Pair(items.keyAt(i), items.valueAt(i)));
        }
        for (Pair entry : (ArrayList<Pair>) arrayList) {
            int index = ((Number) entry.getFirst()).intValue();
            updateOptions.removeItem(index);
            cardStack.getItem(index).setHighlighted(false);
        }
        // The free box lays highlighted cards out apart, so it lays its cards out again, animated.
        if (cardStack instanceof OfcFreeBoxView) {
            ((OfcFreeBoxView) cardStack).animateChildren();
        }
    }

    public final void reset() {
        CardSelectionState coroutineResults = this.state;
        // An idle state is set to the shared instance. A held selection is cleared first. Any
        // other subtype goes to noWhenBranchMatched and leaves state unchanged.
        if (coroutineResults instanceof IdleSelectionState) {
            this.state = IdleSelectionState.INSTANCE;
        } else {
            if (coroutineResults instanceof HeldCardSelection) {
                clearHighlights((HeldCardSelection) coroutineResults);
                this.state = IdleSelectionState.INSTANCE;
                return;
            }
            Failures.noWhenBranchMatched();
        }
    }

    // handleSlot (called by nothing; it reads the lost OFC card-move slot types) moved whole to OfcTouchControllerUnreferenced.java.
}
