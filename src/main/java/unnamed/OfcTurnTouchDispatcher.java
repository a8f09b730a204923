package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.LinkedList;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

/**
 * Sends touches to the turn controller while it holds a card, and otherwise to the card
 * controller.
 */
public final class OfcTurnTouchDispatcher {

    public final OfcTurnController touchHandler;
    public final OfcTouchController cardHandler;

    // Its tap dispatch (dispatchTouch), which nothing in the tree calls, is in
    // OfcTurnTouchDispatcherUnreferenced; the class-init reads of OfcTouchController.NO_INDEX and
    // OfcTurnController.INVALID_INDEX into unused locals were dropped.

    public OfcTurnTouchDispatcher(TransitionController controller, OfcTurnTouchHandlerView gameView, MultiRoleHolder callback) {
        this.touchHandler = new OfcTurnController(controller, gameView, callback);
        this.cardHandler = new OfcTouchController(controller, gameView, callback);
    }

}
