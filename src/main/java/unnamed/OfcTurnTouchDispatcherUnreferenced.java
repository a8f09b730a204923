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
 * OfcTurnTouchDispatcher's member that nothing in the tree calls, moved here whole (a static taking
 * the dispatcher): a tap on a pile while the turn controller holds a card moves, folds or drops it,
 * otherwise the tap goes to the card controller.
 */
public final class OfcTurnTouchDispatcherUnreferenced {
    private OfcTurnTouchDispatcherUnreferenced() {
    }

    public static void dispatchTouch(OfcTurnTouchDispatcher dispatcher, ScopeOwner pile, int panel, int cardIndex) {
        OfcTurnController controller = dispatcher.touchHandler;
        ComposeUtils2 state = controller.state;
        // A ScopedPair state means a card is being held; every branch then returns the controller
        // to idle.
        if (state instanceof ScopedPair) {
            MultiRoleHolder choiceHandler = controller.choiceHandler;
            // The target index is computed lazily and only when a later branch needs it.
            SwitchLambda indexLambda = new SwitchLambda(controller, panel, (byte) 10);
            Lazy tagHolder = LazyKt.lazy(indexLambda);
            ScopedPair scope = (ScopedPair) state;
            ScopeTarget command = scope.target;
            SlotPosition panelPosition = command.position;
            // Tapping the slot the card came from cancels the move.
            if (panelPosition.panel == panel && panelPosition.index == cardIndex) {
                controller.interrupt(scope);
            } else if (panel == 3) {
                CardMove pointerEvent = OfcTurnController.createPointerEvent(command, 3, cardIndex);
                BoardLayout foldState = choiceHandler.updateValue(new BoardLambda(pointerEvent, (byte) 8));
                Rect foldRect = pile.cardBounds(cardIndex, foldState.foldedBox());
                SlotPosition foldTarget = new SlotPosition(panel, cardIndex, foldRect);
                Brush brush = BrushProvider.INSTANCE.get();
                // The animation deadline is the brush's current offset plus the timeout.
                DisconnectInfo timings = new DisconnectInfo(brush, brush.offset(OfcTurnController.TIMEOUT_MILLIS));
                AppStartTrace directive = AppStartTrace.INTERRUPTED;
                command.status = directive;
                controller.updateQueue.push(pile, foldState.foldedBox());
                TransitionController eventSink = controller.eventSink;
                CardFace handToken = command.face;
                CardSource startGame = command.source;
                float turnNumber = command.x;
                float publicHandTimestamp = command.y;
                PointF foldStartTime = new PointF(turnNumber, publicHandTimestamp);
                eventSink.post(new CardMoveEvent(handToken, startGame, panelPosition, foldStartTime, foldTarget, timings, true));
                SoundState.play(GameEventType.Fold);
            } else if (((Number) tagHolder.getValue()).intValue() >= 0) {
                CardMove pointerEvent = OfcTurnController.createPointerEvent(command, panel, ((Number) tagHolder.getValue()).intValue());
                BoardLayout foldState = ((BoardLayout) choiceHandler.second).apply(pointerEvent);
                LinkedList currentRoutineStack = (LinkedList) choiceHandler.fifth;
                // An unchanged layout keeps the existing instance and records nothing in history.
                if (foldState.equals((BoardLayout) choiceHandler.second)) {
                    foldState = (BoardLayout) choiceHandler.second;
                } else {
                    choiceHandler.second = foldState;
                    // If the new layout matches the head of the redo stack, that entry is consumed
                    // instead of adding new history and notifying listeners.
                    if (foldState.equals(CollectionsKt.firstOrNull(currentRoutineStack))) {
                        currentRoutineStack.removeFirst();
                    } else {
                        ((LinkedList) choiceHandler.first).add(foldState);
                        ((Function1) choiceHandler.third).invoke(foldState);
                    }
                }
                int index = ((Number) tagHolder.getValue()).intValue();
                CardBox foldGroup = foldState.boxAt(panel);
                Rect foldRect = pile.cardBounds(((Number) tagHolder.getValue()).intValue(), foldGroup);
                controller.foldHand(command, new SlotPosition(panel, index, foldRect));
            } else {
                controller.interrupt(scope);
            }
            // Goes back to idle in every held-card branch, whether or not the move was accepted.
            controller.state = IdleTurnState.INSTANCE;
            return;
        }
        dispatcher.cardHandler.handleTouch(pile, panel);
    }
}
