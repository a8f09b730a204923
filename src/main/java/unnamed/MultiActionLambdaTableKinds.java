// The kinds of MultiActionLambda that the table screens build (18: TurnAnimationTask's OFC card moves, each card animated from its
// old slot to its new one, then the task finished; 4: LayoutUpdater's rebuy toggle launched on the table handler; 8 and 11:
// ContentEventHandlerUnreferenced's OFC cash table action and dialog OK click), moved whole from MultiActionLambdaUnconstructedKinds.java.
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

import java.util.ArrayList;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

public final class MultiActionLambdaTableKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambdaTableKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (discriminator) {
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
            case 8:
                OfcCashTableFragment cashScreen = (OfcCashTableFragment) first;
                ProgressEvent cmdWrapper = (ProgressEvent) second;
                StreamSession eventBgn = ((OfcTableController) cashScreen.getViewModel()).stateMachine;
                boolean bgnValue = ((BooleanHolder) ((ProgressViewHolder) cmdWrapper).value).value;
                BuildersKt.launch(eventBgn.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagCoroutine(bgnValue, eventBgn, null));
                return unit;
            case 11:
                OfcCashTableFragment cashTable = (OfcCashTableFragment) first;
                FormattableStateHolder clickParams = (FormattableStateHolder) second;
                StreamSession eventCls = ((OfcTableController) cashTable.getViewModel()).stateMachine;
                boolean clickEnabled = clickParams.autoStart;
                if (clickEnabled) {
                    eventCls.actions = ActionSets.DEFAULT;
                }
                eventCls.reset();
                OfcTableController controller = (OfcTableController) eventCls.owner;
                ApiService2 api = controller.service;
                TableInfo store = controller.store;
                StoreUpdate storeUpdate = new StoreUpdate(store, true);
                ColorUtils.update(api, storeUpdate);
                return unit;
            default:
                throw new IllegalStateException("kind " + discriminator);
        }
    }
}
