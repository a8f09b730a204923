package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.text.Layout;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.List;
import java.util.concurrent.CancellationException;
import mpc.poker.holdem.actions.views.PortActionsLayout;
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView;
import mpc.poker.holdem.actions.views.RaiseHorizontalSlider;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.portal.views.PortalHeaderAvatar;

// Kind 14 (kotlinx.serialization SerialDescriptorImpl.toString's element lambda) and the default kind (Compose runtime Recomposer's effect job completion handler) are in LibraryCopiesFromSwitchLambda, left out.
/** The kinds of SwitchLambda that nothing in the tree constructs, moved whole from SwitchLambda.java. */
/*
 * FlowHolder is kotlinx StateFlow under the name kind 17 uses (the type parameter, bounded by it: Java has no
 * type alias; constructed raw, it erases to it): the actions layout's height flow (getActionsHeightFlow).
 * Board and Cursor, the same way, are the OFC board and a card move under the names kinds 8-10 use: the
 * board is unnamed.ofc.RoundState (its rows as boxes; withBox = replaceRow), the move a CardMove (from box
 * and slot, to box and the place dropped on, shift).
 */
public final class SwitchLambdaUnconstructedKinds<FlowHolder extends kotlinx.coroutines.flow.StateFlow, Board extends unnamed.ofc.RoundState, Cursor extends CardMove> implements Function1 {
    public final byte kind;
    public final Object captured;
    /**
     * The interpolator argument is not stored; only the slider state is kept, and kind 13 treats a
     * float as a drag distance.
     */
    public SwitchLambdaUnconstructedKinds(SliderState state, FloatInterpolator interpolator) {
        this.kind = 13;
        this.captured = state;
    }

    public SwitchLambdaUnconstructedKinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Layout layout = (Layout) this.captured;
                Measurer measurer = (Measurer) arg;
                // The getClass calls on arguments act as null checks and throw before any side
                // effect runs.
                measurer.getClass();
                measurer.measure();
                MeasureHelpers.convert(measurer, layout, 0L, 0L, 0.0f, null, null, 6, 62);
                return UnitValue.INSTANCE;
            case 1:
                Holder holder = (Holder) this.captured;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver value = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                value.getClass();
                ValueBinder.bind(value, holder);
                return UnitValue.INSTANCE;
            case 2:
                ComposeScope $composeScope = (ComposeScope) this.captured;
                return Boolean.valueOf(((ScopeEntry) arg).scope == $composeScope);
            case 3:
                PokerTableViewModel tableViewModel = (PokerTableViewModel) this.captured;
                OptionalValue optionalValue = (OptionalValue) arg;
                optionalValue.getClass();
                MutableStateFlow flow = tableViewModel.stateFlow2;
                flow.getClass();
                // Publishes the optional value into the table's state flow, replacing whatever it
                // held.
                flow.setValue(optionalValue);
                return UnitValue.INSTANCE;
            case 4:
                ((Listener) this.captured).handle((Event) arg);
                // Returning TRUE tells the caller the event was consumed.
                return Boolean.TRUE;
            case 6:
                CardView cardView = (CardView) this.captured;
                ViewGroup container = (ViewGroup) arg;
                Integer[] numArr = OfcFreeBoxView.SLOTS;
                container.getClass();
                // The card view is detached from its container first, then made visible again (0
                // is View.VISIBLE) so it can be shown elsewhere.
                container.removeView(cardView);
                cardView.setVisibility(0);
                return UnitValue.INSTANCE;
            case 7:
                Source source = (Source) this.captured;
                Dispatcher dispatcher = (Dispatcher) arg;
                Wrapper wrapper = new Wrapper(dispatcher, (byte) 4);
                StateMachineCoroutineUnconstructedKinds catchApply = new StateMachineCoroutineUnconstructedKinds(wrapper, source, (byte) 6);
                return new SuspendLambda2(catchApply, (byte) 2);
            case 8:
                Cursor cursor = (Cursor) this.captured;
                Board board = (Board) arg;
                board.getClass();
                int fromBox = cursor.fromBox;
                CardBox box = (CardBox) board.boxes.get(cursor.toBox);
                // A nonzero shift is only allowed when it equals the last index of the target box;
                // anything else fails and yields null.
                if (cursor.shift != 0) {
                    if (cursor.shift != CollectionUtils.lastIndex(box.cards)) {
                        ColorTransfer.fail("move with shift failure");
                        return null;
                    }
                }
                // If the slot at the shift position is empty, the card moves directly with no
                // shifting of the box.
                if (box.slotAt(cursor.shift).content.isEmpty()) {
                    return board.moveCard(cursor);
                }
                if (fromBox != cursor.toBox) {
                    int freeIndex = -1;
                    // Shift 0 takes the first empty slot and a nonzero shift takes the last one;
                    // if none is empty, freeIndex stays -1.
                    if (cursor.shift == 0) {
                        // first empty slot
                        for (Object obj : box.cards) {
                            int next = i + 1;
                            // Guards against the int index wrapping negative on a list longer than
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (((Card) obj).content.isEmpty()) {
                                freeIndex = i;
                                break;
                            }
                            i = next;
                        }
                    } else {
                        // last empty slot
                        for (Object obj2 : box.cards) {
                            int next = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            } else if (((Card) obj2).content.isEmpty()) {
                                freeIndex = i;
                            }
                            i = next;
                        }
                    }
                    i = freeIndex;
                } else {
                    // Within the same box the cursor's own slot is used as the shift origin
                    // instead of searching for an empty slot.
                    i = cursor.slot;
                }
                Board moved = (Board) board.withBox(cursor.toBox, box.shifted(i, cursor.shift));
                // Between boxes the card is moved after the shift; within one box the shifted
                // board is the whole result.
                return fromBox != cursor.toBox ? moved.moveCard(cursor) : moved;
            case 9:
                OfcTurnTouchHandlerView touchView = (OfcTurnTouchHandlerView) this.captured;
                Board newBoard = (Board) arg;
                int touchIndex = OfcTurnTouchHandlerView.DEFAULT_INDEX;
                newBoard.getClass();
                // The board update is posted, so it applies on a later pass of the view's queue,
                // not inside this call.
                touchView.boardState.post(new ViewUpdateTask(touchView, new SwitchLambda(newBoard, (byte) 10)));
                return UnitValue.INSTANCE;
            case 10:
                Board capturedBoard = (Board) this.captured;
                Board ignoredBoard = (Board) arg;
                int touchIndex2 = OfcTurnTouchHandlerView.DEFAULT_INDEX;
                ignoredBoard.getClass();
                // Ignores the argument and returns the board captured when the update was posted.
                return capturedBoard;
            case 11:
                ((ScreenController) this.captured).applyUpdate((ScreenUpdate) arg);
                return UnitValue.INSTANCE;
            case 13:
                SliderState sliderState = (SliderState) this.captured;
                float floatValue = ((Float) arg).floatValue();
                SliderModel model = sliderState.model;
                // The drag distance becomes a whole number of steps; a zero step size gives 0
                // steps, which avoids dividing by zero. With step 10, a drag of 26 rounds to 3
                // steps.
                int steps = CoroutineLauncher.roundToInt(model.stepSize() != 0 ? floatValue / model.stepSize() : 0.0f);
                // The new position is the current offset plus the steps, clamped by the model.
                int target = model.coerce(model.offset.current() + steps);
                ((IntState) model.target).set(target);
                return UnitValue.INSTANCE;
            case 14:
                // Kind 14 (kotlinx.serialization SerialDescriptorImpl.toString's element lambda) is in LibraryCopiesFromSwitchLambda, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromSwitchLambda)");
            case 15:
                HolderRef holderRef = (HolderRef) this.captured;
                MotionEvent motionEvent = (MotionEvent) arg;
                ((kotlin.jvm.functions.Function1) holderRef.value()).invoke(motionEvent);
                return UnitValue.INSTANCE;
            case 16:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.captured;
                // The lobby filter screens' filter value (LobbyFilterFragment<T : OutgoingPacket>), the room filter settings.
                OutgoingPacket lobbyState = (OutgoingPacket) arg;
                lobbyState.getClass();
                BuildersKt.launch(stateFlowHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionLambdaUnconstructedKinds(stateFlowHolder, lobbyState, null, (byte) 4));
                return UnitValue.INSTANCE;
            case 17:
                PortActionsLayout portActionsLayout = (PortActionsLayout) this.captured;
                Integer num = (Integer) arg;
                num.getClass();
                kotlin.reflect.KProperty[] properties = PortActionsLayout.delegates;
                MutableStateFlow h = (MutableStateFlow) (FlowHolder) portActionsLayout.getActionsHeightFlow();
                h.getClass();
                h.setValue(num);
                return UnitValue.INSTANCE;
            case 18:
                HoldemTableFragment2 holdemTableFragment2 = (HoldemTableFragment2) this.captured;
                String text = (String) arg;
                int noneFlag = HoldemTableFragment2.FLAG_NONE;
                text.getClass();
                holdemTableFragment2.actionQueue().post(((TableUiState) holdemTableFragment2.viewModel()).inputEvents, new Listener2((TableUiState) holdemTableFragment2.viewModel(), text));
                return UnitValue.INSTANCE;
            case 19:
                HoldemPlayerScreen holdemPlayerScreen = (HoldemPlayerScreen) this.captured;
                String playerText = (String) arg;
                int defaultFlags = HoldemPlayerScreen.DEFAULT_FLAGS;
                playerText.getClass();
                holdemPlayerScreen.actionQueue().post(((PokerTableViewModel) holdemPlayerScreen.viewModel()).inputEvents, new NamedReference((PokerTableViewModel) holdemPlayerScreen.viewModel(), playerText));
                return UnitValue.INSTANCE;
            case 20:
                HoldemTableFragment holdemTableFragment = (HoldemTableFragment) this.captured;
                String tableText = (String) arg;
                int defaultIndex = HoldemTableFragment.DEFAULT_INDEX;
                tableText.getClass();
                holdemTableFragment.commandQueue().post(((PokerTableState) holdemTableFragment.viewModel()).inputEvents, new Listener3((PokerTableState) holdemTableFragment.viewModel(), tableText));
                return UnitValue.INSTANCE;
            case 21:
                PlayerOverlayController playerOverlayController = (PlayerOverlayController) this.captured;
                String overlayText = (String) arg;
                int overlayIndex = PlayerOverlayController.DEFAULT_INDEX;
                overlayText.getClass();
                playerOverlayController.actionQueue().post(((TableController2) playerOverlayController.viewModel()).inputEvents, new Listener4((TableController2) playerOverlayController.viewModel(), overlayText));
                return UnitValue.INSTANCE;
            case 22:
                YourTurnActionsView yourTurnView = (PortYourTurnWithRaiseView) this.captured;
                PeriodWindow periodWindow = (PeriodWindow) arg;
                kotlin.reflect.KProperty[] raiseProperties = PortYourTurnWithRaiseView.delegates;
                periodWindow.getClass();
                TurnStates.update(yourTurnView.getState(), periodWindow, null, 0L, false, 30);
                return UnitValue.INSTANCE;
            case 23:
                // Throws IndexOutOfBoundsException when the index is outside the captured list.
                return ((List) this.captured).get(((Integer) arg).intValue());
            case 24:
                PortalHeaderAvatar avatar = (PortalHeaderAvatar) this.captured;
                int avatarValue = ((Integer) arg).intValue();
                return AvatarStyle.copy(avatar.style, avatarValue, 0, 6);
            case 25:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.captured;
                Event3 event3 = (Event3) arg;
                event3.getClass();
                if (event3.equals(Event3.TOGGLE)) {
                    MutableStateFlow h2 = ((PortalViewModel) baseFragment2.viewModelState.getValue()).toggled;
                    // retry until the flag is flipped atomically
                    Object current;
                    // A compare-and-set loop flips the flag without a lock; it retries if another
                    // writer changed the value between the read and the write.
                    while (!h2.compareAndSet(current = h2.getValue(), !((Boolean) current).booleanValue())) {
                    }
                    return UnitValue.INSTANCE;
                } else if (event3.equals(Event3.OPEN_CASHIER)) {
                    NavContext l = baseFragment2.navContext();
                    MoneyMode moneyMode = baseFragment2.moneyMode;
                    // The cashier route is given one argument telling it whether play money is in
                    // use.
                    kotlin.Pair pair = new kotlin.Pair("playMoney", Boolean.valueOf(moneyMode == MoneyMode.PlayMoney));
                    MediaSource.defaults.getClass();
                    l.router.navigate(l, EventFactory.create("", "portalCashier", new kotlin.Pair[]{pair}));
                    return UnitValue.INSTANCE;
                } else {
                    // Any other event value is treated as an impossible branch.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            case 26:
                RaiseHorizontalSlider.update((RaiseHorizontalSlider) this.captured, (RaiseAmount) arg);
                return UnitValue.INSTANCE;
            case 27:
                ChannelHolder channelHolder = (ChannelHolder) this.captured;
                Throwable th = (Throwable) arg;
                // A null throwable means normal completion, and then the channel is left open.
                if (th != null) {
                    CancellationException cancellationException = null;
                    if (th instanceof CancellationException) {
                        cancellationException = (CancellationException) th;
                    }
                    if (cancellationException == null) {
                        String s = th.getMessage();
                        if (s == null) {
                            // Uses this default message when the cause has none.
                            s = "Channel was cancelled";
                        }
                        cancellationException = ColorUtils.createException(s, th);
                    }
                    channelHolder.close(cancellationException);
                }
                return UnitValue.INSTANCE;
            case 28:
                ((ComposeArgs) this.captured).setArgs(arg);
                return UnitValue.INSTANCE;
            default:
                // The default kind (Compose runtime Recomposer's effect job completion handler) is in LibraryCopiesFromSwitchLambda, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromSwitchLambda)");
        }
    }
}
