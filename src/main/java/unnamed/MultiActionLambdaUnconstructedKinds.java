package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.graphics.Rect;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofc.hand.OfcMarkerView;

/** The kinds of MultiActionLambda that nothing in the tree constructs, moved whole from MultiActionLambda.java (kind 5, AbstractTableFragment's popup cancel, is back there). */
public final class MultiActionLambdaUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    // kind 1
    public MultiActionLambdaUnconstructedKinds(State activeState, MutableValue focusState) {
        kind = 1;
        this.second = activeState;
        this.first = focusState;
    }

    public MultiActionLambdaUnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (discriminator) {
            case 0:
                State isFocused = (State) first;
                State charCount = (State) second;
                // The label is shown whenever the field is focused or the second flag is true, and
                // the placeholder only when both are false.
                boolean focused = ((Boolean) isFocused.getValue()).booleanValue();
                return focused || ((Boolean) charCount.getValue()).booleanValue()
                        ? LabelKind.Label : LabelKind.Placeholder;
            case 1:
                State activeState = (State) second;
                State focusState = (State) first;
                FieldVisualState state;
                // Error takes precedence over focus, so a focused field that is in error still
                // reports Error.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    state = FieldVisualState.Error;
                } else {
                    state = ((Boolean) focusState.getValue()).booleanValue()
                            ? FieldVisualState.Focused
                            : FieldVisualState.Normal;
                }
                return state;
            case 2:
                CounterHolder counter = (CounterHolder) first;
                Refresher viewModel = (Refresher) second;
                // The refresh runs only when the counter reads exactly zero.
                if (((Counter) counter.counter).get() == 0) {
                    viewModel.refresh();
                }
                Object actionResult = unit;
                return actionResult;
            case 6:
                BinderHolder cardsHolder = (PlayerBinderHolder) first;
                CardView cardView = (CardView) second;
                cardsHolder.binder.getBinding().bind(cardView);
                return unit;
            case 7:
                OfcCashTableFragment cashFragment = (OfcCashTableFragment) first;
                OfcTableController handState = (OfcTableController) second;
                final kotlin.reflect.KProperty[] delegatedProperties = OfcCashTableFragment.delegatedProperties;
                cashFragment.getStoreBinder().observe(handState.store, new StoreObserver(handState));
                return unit;
            case 9:
                CardView targetView = (CardView) first;
                CardRef cardEntry = (CardRef) second;
                targetView.setCard(cardEntry.listener);
                return unit;
            case 10:
                BinderHolder binderHolder = (CardBinderHolder) first;
                CardView boundView = (CardView) second;
                binderHolder.binder.getBinding().bind(boundView);
                return unit;
            case 12:
                LobbyFragment lobbyFragment = (LobbyFragment) first;
                GroupRemap newTabs = (GroupRemap) second;
                SelectableListAdapter lobbyState = lobbyFragment.listAdapter();
                lobbyState.getClass();
                newTabs.getClass();
                GroupRemap oldTabs = (GroupRemap) lobbyState.state;
                // This diff passes false where the player list passes true, so the two lists are
                // diffed with different settings.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new LobbyListDiffCallback(oldTabs, newTabs), false);
                lobbyState.state = newTabs;
                diffResult.dispatchUpdatesTo(lobbyState);
                return unit;
            case 13:
                ShowdownRunner marker = (ShowdownRunner) first;
                OfcMarkerView lp = (OfcMarkerView) second;
                marker.host.getTempViews().add(lp);
                return unit;
            case 15:
                BaseScreenFragment2 lobbyScreen = (OfcTourTableFragment) first;
                ProgressEvent invocation = (NavEventHolder) second;
                NavContext navigator = lobbyScreen.getNavigator();
                NavEvent payload = ((NavEventSource) invocation.payload).event;
                navigator.router.invoke(navigator, payload);
                return unit;
            case 16:
                BaseScreenFragment2 tourScreen = (OfcTourTableFragment) first;
                NavEventSource2 navSource = (NavEventSource2) second;
                NavContext tourNavigator = tourScreen.getNavigator();
                NavEvent event = NavEvents.unwrap(((EventHolder) navSource.source).value);
                tourNavigator.router.invoke(tourNavigator, event);
                return unit;
            case 17:
                OfcTourTableFragment tourFragment = (OfcTourTableFragment) first;
                ProgressEvent progressEvent = (ProgressEvent) second;
                ScreenStateHolder2 tracker = ((TournamentTableState) tourFragment.getViewModel()).tracker;
                StateToken expectedState = (StateToken) ((ProgressWrapper) progressEvent).value;
                tracker.getClass();
                expectedState.getClass();
                // The reference comparison makes the tracker go idle only if it is still in the
                // state the event expected. A stale event does nothing.
                if (tracker.currentState() == expectedState) {
                    tracker.setState(States.IDLE);
                    BuildersKt.launch(tracker.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(tracker, null, (byte) 14));
                }
                return unit;
            case 19:
                OptionsFragment optionsFragment = (OptionsFragment) first;
                MultiRoleHolder count = (MultiRoleHolder) second;
                kotlinx.coroutines.flow.MutableStateFlow tabSelection = optionsFragment.getTabViewModel().tabs;
                tabSelection.getClass();
                tabSelection.setValue(InitialState.INSTANCE);
                BetSizeViewModel betViewModel = (BetSizeViewModel) count.getValue();
                kotlinx.coroutines.flow.MutableStateFlow betState = betViewModel.stateFlow;
                BetState newBetState = betViewModel.buildState(betViewModel.selectedBet);
                betState.getClass();
                betState.setValue(newBetState);
                return unit;
            case 20:
            {
                ThemeHolder themeHolder = (ThemeHolder) first;
                ProgressHolder ratioHolder = (ProgressHolder) second;
                ShapeHelper helper = new ShapeHelper(CornerKind.RECTANGLE);
                // The fill is the theme colour at 0.2 alpha.
                helper.setColor(ColorUtils2.withAlpha(themeHolder.theme.getColor(), 0.2f));
                helper.setCornerRadius(ratioHolder.radius.value.floatValue());
                helper.prepare();
                return helper.buildDrawable();
            }
            case 21:
            {
                ThemeHolder backgroundTheme = (ThemeHolder) first;
                PaddingHolder padding = (PaddingHolder) second;
                ShapeHelper paddedHelper = new ShapeHelper(CornerKind.RECTANGLE);
                // Here prepare runs before the colour and padding are set, while case 20 calls it
                // after setting them.
                paddedHelper.prepare();
                paddedHelper.setColor(backgroundTheme.theme.getBackgroundColor());
                Rect padRect = padding.rect;
                padRect.getClass();
                paddedHelper.shapeDrawable.setPadding(padRect);
                return paddedHelper.buildDrawable();
            }
            case 22:
            {
                AttributeStore attrStore = (AttributeStore) first;
                String name = (String) second;
                Object focusResult = attrStore.getNode(name);
                Boolean mask = attrStore.hasKey(name);
                return new ValuePair(focusResult, mask);
            }
            case 24:
            {
                MutableCell cell = (MutableCell) first;
                IntHolder value = (IntHolder) second;
                ((IntCell) cell).set(value.count);
                return unit;
            }
            case 25:
            {
                ActionCallback callback = (ActionCallback) first;
                IntHolder2 progressHolder = (IntHolder2) second;
                callback.invoke(progressHolder.value);
                return unit;
            }
            case 26:
            {
                ActionCallback textCallback = (ActionCallback) first;
                String text = (String) second;
                textCallback.invoke(text);
                return unit;
            }
            case 27:
            {
                ArrayList blocks = (ArrayList) first;
                ResourceSource savedState = (ResourceSource) second;
                LinkedHashSet initTitles = new LinkedHashSet();
                int index = 0;
                int size = blocks.size();
                while (index < size) {
                    Expander block = (Expander) blocks.get(index);
                    String title = block.expanderId;
                    HeaderInfo collapsed = block.expansion;
                    // An unspecified block is expanded only if its key already has a saved value.
                    // Any explicit state clears the saved value, and only Expanded adds the index.
                    if (collapsed == HeaderInfo.Unspecified) {
                        if (title != null && savedState.getValue(title) != null) {
                            // The set holds block indices, not titles, in list order.
                            initTitles.add(index);
                        }
                    } else {
                        if (title != null) {
                            savedState.removeValue(title);
                        }
                        if (collapsed == HeaderInfo.Expanded) {
                            initTitles.add(index);
                        }
                    }
                    index++;
                }
                return new ExpansionResult(initTitles);
            }
            case 28:
            {
                ActionCallback callback = (ActionCallback) first;
                IntHolder3 progressHolder = (IntHolder3) second;
                callback.invoke(progressHolder.value);
                return unit;
            }
            case 18:
                OfcTurnTouchHandlerView handResultFuture = (OfcTurnTouchHandlerView) first;
                TurnAnimationTask animator = (TurnAnimationTask) second;
                MultiRoleHolder mover = handResultFuture.moveState;
                AnimationScheduler scheduler = handResultFuture.dispatcher;
                HandResult oldHand = (HandResult) mover.second;
                // The old hand is read before applyUpdate so each card's start slot comes from the
                // old layout and its end slot from the new one.
                HandResult newHand = mover.applyUpdate((ActionCallback) animator.action);
                ArrayList entries = oldHand.collect(newHand);
                // When no cards moved, the animator finishes at once and nothing is queued or
                // logged.
                if (entries.isEmpty()) {
                    animator.finish();
                } else {
                    TimeSpan delay = TimeSpan.ZERO;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Every card move uses the same 300 ms duration. Face-up cards are given the
                    // Fast speed and all others Slow.
                    TimeSpan duration = DurationFactory.of(CoroutineUtils2
                            .toDuration(300, DurationUnit.MILLISECONDS));
                    for (CardEntry entry : (ArrayList<CardEntry>) entries) {
                        CardListener listener = entry.listener;
                        int toRow = entry.toRow;
                        int toColumn = entry.toCol;
                        int fromRow = entry.fromRow;
                        int fromColumn = entry.fromCol;
                        CardView view = handResultFuture.currentHandView();
                        HandController ui = handResultFuture.handController;
                        if (ui == null) {
                            // throwUninitialized is expected to throw, and the throw null after it
                            // keeps the compiler satisfied.
                            Intrinsics.throwUninitializedPropertyAccessException("handCtrl");
                            throw null;
                        }
                        Rect fromRect = ((CardLayout) ui.cards.get(fromColumn))
                                .layoutFor(fromRow, oldHand.offsetOf(fromColumn));
                        CardSlot from = new CardSlot(fromColumn, fromRow, fromRect);
                        HandController ui2 = handResultFuture.handController;
                        if (ui2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handCtrl");
                            throw null;
                        }
                        Rect toRect = ((CardLayout) ui2.cards.get(toColumn))
                                .layoutFor(toRow, newHand.offsetOf(toColumn));
                        CardSlot to = new CardSlot(toColumn, toRow, toRect);
                        CardMoveEvent moveEvent = new CardMoveEvent(listener, view, from, to, duration,
                                entry.faceUp ? (AnimationSpeed) Fast.INSTANCE : (AnimationSpeed) Slow.INSTANCE);
                        scheduler.enqueue(moveEvent);
                    }
                    Analytics.INSTANCE.logEvent(GameEventType.Fold);
                    // The completion provider is posted after all moves have been enqueued.
                    scheduler.post(new TaggedProviderTurnAnimationKinds(animator, (byte)3));
                }
                return unit;
            case 4:
                TablePopupsFragment popupsFragment = (TablePopupsFragment) first;
                ValueHolder rebuyStore = (ValueHolder) second;
                PokerTableViewModel tableViewModel = (PokerTableViewModel) popupsFragment.getViewModel();
                RebuyAddonHandler rebuyHandler = tableViewModel.tableHandler;
                boolean rebuyVisible = ((SetFlagEvent) ((ValueWrapper) rebuyStore).value).flag;
                BuildersKt.launch((CoroutineScope) rebuyHandler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(rebuyVisible, rebuyHandler, null));
                return unit;
            // Kinds 8 and 11 (ContentEventHandlerUnreferenced's OFC cash table buttons) moved whole to MultiActionLambdaTableKinds.java.
            default:
            {
                TextView textView = (TextView) first;
                TextHolder textHolder = (TextHolder) second;
                textView.setText(textHolder.getText());
                return unit;
            }
        }
    }
}
