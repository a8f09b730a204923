package unnamed;
import unnamed.adrenalinebet.BetState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineEndRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineGameCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePauseCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCancelBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerPlaceBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineStartRoundCommand;
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.msg.AppMessagesFragment;

/**
 * One object stands for many small functions. kind selects the branch, and captured must be of the
 * type that branch casts to, or the call fails with ClassCastException.
 */
public final class LambdaDispatcher2 implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                BaseCollection baseCollection = (BaseCollection) this.captured;
                // Printing the collection itself as a marker keeps toString from recursing forever
                // when the collection contains itself.
                return p1 == baseCollection ? "(this Collection)" : String.valueOf(p1);
            }
            case 1: {
                SessionOwner sessionOwner = (SessionOwner) this.captured;
                SessionEvent2 s = (SessionEvent2) p1;
                List list = sessionOwner.repository;
                String sessionId = (String) CollectionUtils2.takeElement(list);
                sessionOwner.onEvent(s, sessionId);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MapOwner mapOwner = (MapOwner) this.captured;
                Map.Entry entry = (Map.Entry) p1;
                Object key = entry.getKey();
                String keyText = key == mapOwner ? "(this Map)" : String.valueOf(key);
                Object value = entry.getValue();
                // The key and the value are each checked against the map, giving "key=value". An
                // entry mapping 1 to the map itself prints "1=(this Map)".
                return keyText + '=' + (value != mapOwner ? String.valueOf(value) : "(this Map)");
            }
            case 3: {
                CallbackNode callbackNode = (CallbackNode) this.captured;
                PlayerEvent ev = (PlayerEvent) p1;
                callbackNode.eventHandler.invoke(ev, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(callbackNode, LocalErrors.local));
                return UnitValue.INSTANCE;
            }
            case 4: {
                AdrenalineAutoStopNumpadView adrenalineAutoStopNumpadView = (AdrenalineAutoStopNumpadView) this.captured;
                long j = ((Long) p1).longValue();
                // negative values fall back to 100
                int intValue = j >= 0 ? (int) j : 100;
                Coeff coeff = new Coeff(intValue);
                adrenalineAutoStopNumpadView.onChange.invoke(coeff, new NullableString(null));
                return UnitValue.INSTANCE;
            }
            case 5: {
                AdrenalineBetNumpadView adrenalineBetNumpadView = (AdrenalineBetNumpadView) this.captured;
                long j2 = ((Long) p1).longValue();
                List list3 = AdrenalineBetNumpadView.presets;
                NumberUtils numberUtils = new NumberUtils(j2);
                adrenalineBetNumpadView.onChange.invoke(numberUtils, new NullableString(null));
                return UnitValue.INSTANCE;
            }
            case 6: {
                SessionLifecycleOwner sessionLifecycleOwner = (SessionLifecycleOwner) this.captured;
                InAdrenalineGameCommand cmd = (InAdrenalineGameCommand) p1;
                StateHolderRef host = sessionLifecycleOwner.host;
                BetList connectionManager = sessionLifecycleOwner.connectionManager;
                MutableStateFlow eventState = sessionLifecycleOwner.eventState;
                MutableStateFlow pendingState = sessionLifecycleOwner.pendingState;
                if (cmd instanceof InAdrenalinePauseCommand) {
                    String name = ((InAdrenalinePauseCommand) cmd).reason;
                    TimestampedBase pauseEv = new TimestampedText(name);
                    eventState.setValue(pauseEv);
                    Object m;
                    // The loop empties the pending bets with compareAndSet, retrying until the
                    // swap succeeds whatever value it read.
                    do {
                        m = pendingState.getValue();
                    } while (!pendingState.compareAndSet(m, EmptyList.INSTANCE));
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalineAnnounceRoundCommand) {
                    InAdrenalineAnnounceRoundCommand inAdrenalineAnnounceRoundCommand = (InAdrenalineAnnounceRoundCommand) cmd;
                    // The round start time is converted to local uptime and shifted by
                    // host.value. The entry also records when the announcement arrived.
                    TimestampedBase rangeEntry = new RangeEntry(SystemClock.uptimeMillis(),
                            (ComposeUtils2.toUptimeMillis(inAdrenalineAnnounceRoundCommand.startTime) + host.value),
                            inAdrenalineAnnounceRoundCommand.roundId);
                    eventState.setValue(rangeEntry);
                    // Announcing a round always drops all pending bets from earlier rounds.
                    pendingState.setValue(EmptyList.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalineEndRoundCommand) {
                    InAdrenalineEndRoundCommand endRound = (InAdrenalineEndRoundCommand) cmd;
                    // The round may be ended only from a RunningRound state, otherwise a "Failed
                    // requirement." error is thrown. A failed compareAndSet rereads the state and
                    // rebuilds the EndedRound, keeping the original start time and timestamp.
                    while (true) {
                        Object current = eventState.getValue();
                        TimestampedBase state = (TimestampedBase) current;
                        if (!(state instanceof RunningRound)) {
                            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        long startedAt = ((RunningRound) state).startedAt;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        TimestampedBase ended = new EndedRound(endRound.finalValue, startedAt, uptimeMillis, state.timestamp);
                        if (eventState.compareAndSet(current, ended)) {
                            Object currentBets;
                            ArrayList bets;
                            // Each retry rebuilds the list from the current pending bets, so bets
                            // placed or cashed out meanwhile are kept. Only bets still in play are
                            // rewritten.
                            do {
                                currentBets = pendingState.getValue();
                                List betList = (List) currentBets;
                                bets = new ArrayList<>(betList);
                                ArrayList inPlay = new ArrayList<>();
                                Iterator iterator = betList.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((Bet2) next).state instanceof InPlayBetState) {
                                        inPlay.add(next);
                                    }
                                }
                                // every bet still in play when the round ends is marked as lost
                                outer:
                                for (Bet2 inPlayBet : (ArrayList<Bet2>) inPlay) {
                                    for (Bet2 bet : (ArrayList<Bet2>) bets) {
                                        if (bet.id == inPlayBet.id) {
                                            // The in-play bet is swapped for a copy with the same
                                            // id, player and amount but a lost state. An ActiveBet
                                            // also keeps its slot and kind, so its panel can still
                                            // be found later.
                                            bets.remove(bet);
                                            Bet2 lost;
                                            if (bet instanceof ActiveBet) {
                                                ActiveBet activeBet = (ActiveBet) bet;
                                                lost = new ActiveBet(bet.id, bet.playerName, bet.amount, LostBetState.INSTANCE,
                                                        activeBet.slot, activeBet.kind);
                                            } else {
                                                lost = new Bet2(bet.id, bet.playerName, bet.amount, LostBetState.INSTANCE);
                                            }
                                            bets.add(lost);
                                            continue outer;
                                        }
                                    }
                                    // This is reached only if an in-play bet has no entry with the
                                    // same id in the copied list.
                                    CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                CollectionsKt.sort(bets);
                            } while (!pendingState.compareAndSet(currentBets, bets));
                            ArrayList activeBets = new ArrayList<>();
                            for (Object item : bets) {
                                if (item instanceof ActiveBet) {
                                    activeBets.add(item);
                                }
                            }
                            // The totals use the list that was actually stored. Every ActiveBet
                            // adds its stake, but only WinBetState adds winnings: bets of 100 and
                            // 50 with one win of 180 give staked 150 and won 180.
                            long totalStaked = 0L;
                            long totalWon = 0L;
                            for (ActiveBet activeBet : (ArrayList<ActiveBet>) activeBets) {
                                totalStaked += activeBet.amount;
                                BetState betState = activeBet.state;
                                if (betState instanceof WinBetState) {
                                    totalWon += ((WinBetState) betState).winAmount;
                                    continue;
                                }
                                // Any active bet that did not win, not only the ones just marked
                                // lost, gets a BetLostEvent and a BetPanelTask with flag 1 on its
                                // panel.
                                BetPanel panel = connectionManager.getOrCreateBet(activeBet.slot);
                                MutableStateFlow panelState = panel.state;
                                panelState.setValue(new BetLostEvent(activeBet.amount, activeBet.kind));
                                LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                        null, null, new BetPanelTask(panel, activeBet, sessionLifecycleOwner, null, (byte) 1), 3);
                            }
                            MutableStateFlow historyState = sessionLifecycleOwner.uiState;
                            Object currentHistory;
                            ArrayList history;
                            // The new record is put in front, so history runs from newest to
                            // oldest. The loop retries until no other update slipped in between
                            // read and swap.
                            do {
                                currentHistory = historyState.getValue();
                                List previous = (List) currentHistory;
                                history = new ArrayList<>(previous.size() + 1);
                                history.add(new RecordKey(endRound.finalValue, ended.timestamp, totalStaked, totalWon));
                                history.addAll(previous);
                            } while (!historyState.compareAndSet(currentHistory, history));
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                if (cmd instanceof InAdrenalinePlayerCancelBetCommand) {
                    InAdrenalinePlayerCancelBetCommand cancel = (InAdrenalinePlayerCancelBetCommand) cmd;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : bets) {
                            if (item instanceof Bet2) {
                                candidates.add(item);
                            }
                        }
                        Iterator iterator = candidates.iterator();
                        Bet2 cancelled;
                        // The first Bet2 whose id equals betId is removed. If no bet has that id,
                        // a NoSuchElement error is thrown instead of ignoring the cancel.
                        do {
                            if (!iterator.hasNext()) {
                                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            cancelled = (Bet2) iterator.next();
                        } while (cancelled.id != cancel.betId);
                        bets.remove(cancelled);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalinePlayerCashOutBetCommand) {
                    Bet2 cashedOut = ((InAdrenalinePlayerCashOutBetCommand) cmd).bet;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        Iterator iterator = bets.iterator();
                        Object previous;
                        // A bet with the same id is replaced by the cashed-out copy. If none
                        // exists the copy is simply added, since removing null changes nothing
                        // here.
                        do {
                            if (!iterator.hasNext()) {
                                previous = null;
                                break;
                            }
                            previous = iterator.next();
                        } while (((Bet2) previous).id != cashedOut.id);
                        bets.remove(previous);
                        bets.add(cashedOut);
                        CollectionsKt.sort(bets);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalinePlayerPlaceBetCommand) {
                    InAdrenalinePlayerPlaceBetCommand place = (InAdrenalinePlayerPlaceBetCommand) cmd;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        // A placed bet is appended without any duplicate-id check, and the list is
                        // re-sorted before it is stored.
                        bets.add(place.bet);
                        CollectionsKt.sort(bets);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalineStartRoundCommand) {
                    InAdrenalineStartRoundCommand start = (InAdrenalineStartRoundCommand) cmd;
                    Object current;
                    long startedAt;
                    long timestamp;
                    // Starting a round requires the announced RangeEntry state and keeps its
                    // timestamp. Any other state throws "Failed requirement.".
                    do {
                        current = eventState.getValue();
                        TimestampedBase state = (TimestampedBase) current;
                        if (!(state instanceof RangeEntry)) {
                            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        startedAt = ComposeUtils2.toUptimeMillis(start.startTime) + host.value;
                        timestamp = state.timestamp;
                    } while (!eventState.compareAndSet(current, new RunningRound(startedAt, timestamp)));
                    // The bets are read once after the state switch, and every ActiveBet panel
                    // receives a BetStartedEvent.
                    Iterable bets = (Iterable) pendingState.getValue();
                    ArrayList activeBets = new ArrayList<>();
                    for (Object item : bets) {
                        if (item instanceof ActiveBet) {
                            activeBets.add(item);
                        }
                    }
                    for (ActiveBet activeBet : (ArrayList<ActiveBet>) activeBets) {
                        MutableStateFlow panelState = connectionManager.getOrCreateBet(activeBet.slot).state;
                        panelState.setValue(new BetStartedEvent(activeBet.amount, activeBet.kind, false));
                    }
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalineCashOutBetCommand) {
                    IndexedKey indexedKey = ((InAdrenalineCashOutBetCommand) cmd).outcome;
                    if (indexedKey instanceof ParamHolder) {
                        ActiveBet bet2 = ((ParamHolder) indexedKey).bet;
                        BetState betState = bet2.state;
                        Object current;
                        ArrayList bets;
                        do {
                            current = pendingState.getValue();
                            List betList = (List) current;
                            bets = new ArrayList<>(betList);
                            Iterator iterator = bets.iterator();
                            Object previous;
                            do {
                                if (!iterator.hasNext()) {
                                    previous = null;
                                    break;
                                }
                                previous = iterator.next();
                            } while (((Bet2) previous).id != bet2.id);
                            // The stored bet is replaced before the state is checked. A cash-out
                            // result without a WinBetState still updates the list and then throws.
                            bets.remove(previous);
                            bets.add(bet2);
                            CollectionsKt.sort(bets);
                        } while (!pendingState.compareAndSet(current, bets));
                        if (betState instanceof WinBetState) {
                            BetPanel panel = connectionManager.getOrCreateBet(bet2.slot);
                            MutableStateFlow panelState = panel.state;
                            long winAmount = ((WinBetState) betState).winAmount;
                            panelState.setValue(new BetCashedOutEvent(bet2.amount, bet2.kind, winAmount));
                            LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                    null, null, new BetPanelTask(panel, bet2, sessionLifecycleOwner, null, (byte) 0), 3);
                            return UnitValue.INSTANCE;
                        }
                        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                    }
                    // An IndexedItem result is ignored, and any other result type ends in
                    // noBranchMatched.
                    if (indexedKey instanceof IndexedItem) {
                        return UnitValue.INSTANCE;
                    }
                    WhenErrors.noBranchMatched();
                } else {
                    WhenErrors.noBranchMatched();
                }
                return null;
            }
            case 7: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                SuspendBlock block = (SuspendBlock) p1;
                ProviderFunction providerFunction2 = new ProviderFunction(block, (byte) 16);
                SuspendOwner6 suspendOwner6 = new SuspendOwner6(providerFunction2, (byte) 10);
                return new Signpost(suspendOwner6, dispatcher, (byte) 4);
            }
            case 8: {
                BooleanSink booleanSink = (BooleanSink) this.captured;
                Boolean event = (Boolean) p1;
                MutableStateFlow handState = booleanSink.flagState;
                handState.setValue(event);
                return UnitValue.INSTANCE;
            }
            case 9: {
                AdrenalineTableColumnsView adrenalineTableColumnsView = (AdrenalineTableColumnsView) this.captured;
                RecordKey record = (RecordKey) p1;
                return adrenalineTableColumnsView.columnAdapter.getOrCreateBet(record.value);
            }
            case 10: {
                SetOfKeys setOfKeys = (SetOfKeys) this.captured;
                MeasurableState child = (MeasurableState) p1;
                // Children with placeOrder Integer.MAX_VALUE contribute no alignment lines. A
                // dirty child is laid out first so its line map is current.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) child.alignmentLines().lineMap.entrySet()) {
                        setOfKeys.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerWrapper());
                    }
                    // walk up the wrapper chain to the owner, carrying every line along
                    NodeWrapper wrapper = child.innerWrapper().parentWrapper;
                    // The walk stops at the owner's inner wrapper and never reaches it. It assumes
                    // that wrapper is an ancestor of the child; otherwise parentWrapper eventually
                    // runs out.
                    while (!wrapper.equals(setOfKeys.owner.innerWrapper())) {
                        for (AlignmentKey key : (Set<AlignmentKey>) setOfKeys.linesOf(wrapper).keySet()) {
                            setOfKeys.addLine(key, setOfKeys.positionOf(wrapper, key), wrapper);
                        }
                        wrapper = wrapper.parentWrapper;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ArgumentHolder argumentHolder = (ArgumentHolder) this.captured;
                return ((ArgumentTarget) p1).apply(argumentHolder.argument);
            }
            case 13:
                return ((Converter) this.captured).convert(((FieldEntry) p1).value);
            case 14: {
                CursorState cursorState = (CursorState) this.captured;
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                SemanticsKey key = HandleKeys.HANDLE_INFO;
                long position = cursorState.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                receiver.set(key, new HandleInfo(handleKind, position, anchor, true));
                return UnitValue.INSTANCE;
            }
            case 15:
                ((LayoutNode) this.captured).w0((Density) p1);
                return UnitValue.INSTANCE;
            case 16: {
                MessageLinkHandler handler = (MessageLinkHandler) this.captured;
                String id = (String) p1;
                ScreenModel model = handler.model;
                IdSet openedIds = ((ScreenModelImpl) model).openedIds;
                // A message is opened only if its id is not already in openedIds. Repeated clicks
                // on an opened message start no task.
                if (!openedIds.contains(new MessageId(id))) {
                    LifecycleComponent.startCoroutineDefaults(MiscUtils.scopeOf(model), null, null,
                            new MessageOpenTask(handler, id, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                AppMessagesFragment fragment = (AppMessagesFragment) this.captured;
                int intValue = (Integer) p1;
                ((MessagesViewModel) fragment.viewModelLazy.getValue()).select(intValue);
                return UnitValue.INSTANCE;
            }
            case 18:
                return new FeatureComponent((FeatureConfig) this.captured);
            case 19:
                return new ServiceComponent((ServiceConfig) this.captured);
            case 20:
                return new WidgetComponent((WidgetConfig) this.captured);
            case 21:
                return new ModuleComponent((ModuleConfig) this.captured);
            case 22:
                return new PluginComponent((PluginConfig) this.captured);
            case 23: {
                SortKey sortKey = (SortKey) this.captured;
                // The argument's value is compared against the captured value, so the sign is
                // negative when the argument sorts first.
                return Comparisons.compareValues(((SortKey) p1).value, sortKey.value);
            }
            case 24: {
                ContentOwner contentOwner = (ContentOwner) this.captured;
                return new ContentTask(contentOwner, (byte) 2);
            }
            case 25: {
                CheckController checkController = (CheckController) this.captured;
                boolean booleanValue = (Boolean) p1;
                MutableStateFlow checkState = checkController.checkState;
                // true maps to Checked and false to Failed, with no third state.
                CheckStatus status = booleanValue ? CheckStatus.Checked : CheckStatus.Failed;
                checkState.setValue(status);
                return UnitValue.INSTANCE;
            }
            case 26: {
                BorderNode border = (BorderNode) this.captured;
                androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) p1;
                int formatMatches = 0;
                float borderWidth = border.width;
                DrawOutcome outcome;
                // A border is drawn only when the scaled width is not negative and both sides of
                // the area are positive. Otherwise only the content is drawn, with no border.
                if (scope.getDensity() * borderWidth >= 0.0F && SizeUtils.minDimension(DrawContextSizes.getSize(scope)) > 0.0F) {
                    float strokeWidth;
                    // A zero width means a hairline that always draws one pixel. Any other width
                    // is scaled by density and rounded up: 1 dp at density 2.75 gives ceil(2.75) =
                    // 3 px.
                    if (DpUtils.equal(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float widthDp = border.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * widthDp);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. A 40x10 area
                    // clamps a 12 px stroke to ceil(5) = 5, so the two opposite strokes can never
                    // overlap by more than rounding.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(DrawContextSizes.getSize(scope)) / 2.0F));
                    float half = min / 2.0F;
                    // topLeft packs the same float twice, x in the high 32 bits and y in the low
                    // 32, as raw float bits. With half = 2 both halves hold the bits of 2.0f, so
                    // the offset is (2, 2) and a centered stroke of width min reaches exactly the
                    // outer edge.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) & 0xffffffffL)) - min;
                    // The inset size is the full size minus one stroke width. For a 100x60 area
                    // with min 4 it is 96x56, so together with topLeft (2, 2) the stroke's centre
                    // line runs min/2 in from every edge.
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0F;
                    // a stroke wider than half the size covers the whole area
                    boolean fillArea;
                    if (doubled > SizeUtils.minDimension(DrawContextSizes.getSize(scope))) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    ShapeOutline outline = border.shape.createOutline(DrawContextSizes.getSize(scope), scope.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        PathShape path = generic.path;
                        if (fillArea) {
                            outcome = scope.onDrawWithContent(new DrawTask(generic, brush, (byte) 18));
                        } else {
                            TintFilter filter;
                            int imageConfig;
                            // A solid brush is rendered at full alpha into the image. Its colour
                            // is then applied at draw time through a TintFilter built with
                            // imageConfig 1; any other brush keeps its own colours with config 0.
                            if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                long color = Colors.copyWithAlpha(SolidColors.color((androidx.compose.ui.graphics.SolidColor) brush), 1.0F);
                                filter = new TintFilter(color, 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                filter = null;
                            }
                            Bounds bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCacheData cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCacheData();
                                border.cache = cache;
                            }
                            PathShape borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathBuilders.addBounds(borderPath, bounds);
                            // borderPath starts as the outline bounds rectangle and is then
                            // combined with the outline path itself before the image is drawn.
                            borderPath.combine(borderPath, path, 0);
                            Holder imageRef = new Holder();
                            int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                            float boundsHeight = bounds.bottom - top;
                            long imageSize = (long) pixelWidth << 32 | (int) (float) Math.ceil(boundsHeight) & 0xffffffffL;
                            BorderCacheData cacheData = border.cache;
                            BitmapImage image = cacheData.image;
                            ImageCanvas canvas = cacheData.canvas;
                            ImageFormat currentFormat;
                            if (image != null) {
                                Bitmap.Config config = image.bitmap.getConfig();
                                int format = ImageFormats.fromConfig(config);
                                currentFormat = new ImageFormat(format);
                            } else {
                                currentFormat = null;
                            }
                            // The cached image counts as matching when its format value is 0, or
                            // when its format is set and equals imageConfig. Otherwise a fresh
                            // image is created below even if the existing one is large enough.
                            if (currentFormat == null || currentFormat.value != 0) {
                                ImageFormat existingFormat;
                                if (image != null) {
                                    Bitmap.Config config = image.bitmap.getConfig();
                                    int format = ImageFormats.fromConfig(config);
                                    existingFormat = new ImageFormat(format);
                                } else {
                                    existingFormat = null;
                                }
                                if (ValueChecks.isSet(existingFormat) && imageConfig == existingFormat.value) {
                                    formatMatches = 1;
                                }
                            } else {
                                formatMatches = 1;
                            }
                            // reuse the cached image when it is large enough and has a matching format
                            reuse: {
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope) >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (DrawContextSizes.getSize(scope)
                                            & 0xffffffffL)) > bitmap.getHeight()) && formatMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // A new image is sized to the outline path bounds rounded up, not
                                // to the area, and is stored in the cache together with its canvas
                                // for later frames.
                                image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig, 24);
                                cacheData.image = image;
                                canvas = CanvasFactory.forImage(image);
                                cacheData.canvas = canvas;
                            }
                            CanvasScope drawScope = cacheData.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                cacheData.drawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            CanvasParams params = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(imageSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                            Density savedDensity = params.density;
                            androidx.compose.ui.unit.LayoutDirection savedDirection = params.layoutDirection;
                            androidx.compose.ui.graphics.Canvas savedCanvas = params.canvas;
                            long savedSize = params.size;
                            // The shared draw params are pointed at the cached canvas only for
                            // this block. They are restored below after drawing, so nothing drawn
                            // later through drawScope lands in the bitmap.
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            DrawDefaults.drawRect(drawScope, Colors.BASE_COLOR, 0L, drawSize, 0.0F, null, 58);
                            // The path bounds are shifted to the image origin so that an outline
                            // starting at (left, top) fits an image sized only to the bounds. The
                            // finally block undoes the shift even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((Transformer) drawContext.transform).translate(dx, dy);
                            BitmapImage finalImage;
                            ImageCanvas finalCanvas;
                            try {
                                PathShape outlinePath = generic.path;
                                // The stroke width is doubled because only part of a stroke
                                // centered on the path is kept once borderPath is drawn over it.
                                Stroke stroke = StrokeStyles.of(doubled, 0.0F, 0, 0, 30);
                                DrawDefaults.drawPath(drawScope, outlinePath, brush, 0.0F, stroke, null, 0, 52);
                                // These factors enlarge the drawing by one pixel in each direction
                                // around the center. A 100 px wide image scales by 101 / 100 =
                                // 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long center = drawScope.center();
                                finalImage = image;
                                finalCanvas = canvas;
                                long previousSize = drawContext.getSize();
                                // Saving here and restoring in finally keeps the scale from
                                // leaking into the outer translate and restores the size the scale
                                // call may have changed.
                                drawContext.getCanvas().save();
                                try {
                                    ((Transformer) drawContext.transform).scale(center, scaleX, scaleY);
                                    DrawDefaults.drawPath(drawScope, borderPath, brush, 0.0F, null, null, 0, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((Transformer) drawContext.transform).translate(-dx, -dy);
                            }
                            finalCanvas.restore();
                            params.density = savedDensity;
                            params.layoutDirection = savedDirection;
                            params.canvas = savedCanvas;
                            params.size = savedSize;
                            // The finished image is kept in imageRef and drawn later by
                            // CachedBorderDraw, together with the tint filter when the brush is
                            // solid.
                            finalImage.bitmap.prepareToDraw();
                            imageRef.element = finalImage;
                            outcome = scope.onDrawWithContent(new CachedBorderDraw(bounds, imageRef, imageSize, filter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A round rect with one uniform radius goes straight to RoundedBorderDraw.
                        // Other corner radii are built as paths below.
                        if (RoundRects.isSimple(roundRect)) {
                            long radius = roundRect.topLeftRadius;
                            Stroke stroke = StrokeStyles.of(min, 0.0F, 0, 0, 30);
                            outcome = scope.onDrawWithContent(new RoundedBorderDraw(fillArea, brush, radius, half, min, topLeft, insetSize, stroke));
                        } else {
                            BorderCacheData cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCacheData();
                                border.cache = cache;
                            }
                            PathShape borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathBuilders.addRoundRect(borderPath, roundRect);
                            // Unless the stroke fills the area, an inner round rect inset by min
                            // on every side, with each radius shrunk by min, is combined into the
                            // outer one. A 100x60 rect with min 4 gives an inner rect from (4, 4)
                            // to (96, 56).
                            if (!fillArea) {
                                PathShape inner = PathFactory.create();
                                float innerRight = roundRect.width() - min;
                                float innerBottom = roundRect.height() - min;
                                long topLeftRadius = MiscUtils.shrinkRadius(roundRect.topLeftRadius, min);
                                long topRightRadius = MiscUtils.shrinkRadius(roundRect.topRightRadius, min);
                                long bottomLeftRadius = MiscUtils.shrinkRadius(roundRect.bottomLeftRadius, min);
                                long bottomRightRadius = MiscUtils.shrinkRadius(roundRect.bottomRightRadius, min);
                                PathBuilders.addRoundRect(inner, new RoundedRect(min, min, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, inner, 0);
                            }
                            outcome = scope.onDrawWithContent(new DrawTask(borderPath, brush, (byte) 17));
                        }
                    } else if (outline instanceof RectOutline) {
                        androidx.compose.ui.graphics.Brush brush = border.brush;
                        // When filling, the whole area from (0, 0) is painted. Otherwise the
                        // stroke is drawn at topLeft with insetSize so it stays inside the bounds.
                        long origin = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? scope.params.size() : insetSize;
                        PaintStyle style = fillArea ? FillStyles.FILL : StrokeStyles.of(min, 0.0F, 0, 0, 30);
                        outcome = scope.onDrawWithContent(new RectBorderDraw(brush, origin, drawSize, style));
                    } else {
                        WhenErrors.noBranchMatched();
                        outcome = null;
                    }
                } else {
                    outcome = scope.onDrawWithContent(new DrawAction((byte) 24));
                }
                return outcome;
            }
            case 27: {
                ModifierNodeBase node = (ScrollableNode) this.captured;
                Bounds rect = (Bounds) p1;
                // Requests arriving while the node is detached are dropped, since no task is
                // started.
                if (node.attached) {
                    LifecycleComponent.startCoroutineDefaults(node.coroutineScope(), null, null,
                            new RectRequestTask(node, rect, null, (byte) 27), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                FailureHandler failureHandler = (FailureHandler) this.captured;
                Throwable e = (Throwable) p1;
                // A null throwable means completion without failure and is not reported.
                if (e != null) {
                    failureHandler.onFailure(e);
                }
                return UnitValue.INSTANCE;
            }
            // Every kind not listed above ends here and needs captured to be a StatusHolder.
            default: {
                StatusHolder statusHolder = (StatusHolder) this.captured;
                Status status = (Status) p1;
                MutableStateFlow statusState = statusHolder.statusState;
                statusState.setValue(status);
                return UnitValue.INSTANCE;
            }
        }
    }
}
