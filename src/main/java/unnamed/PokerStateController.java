package unnamed;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PokerStateController {
    public final Object view;
    public final Object chipStack;
    public final Object dispatcher;
    public final Object scope;
    /**
     * The bet presets mode the action window is built with (onEvent): InitialEvent (the fixed
     * presets, buildActions) or the player's own BetOptions (buildActionsForRange).
     */
    public Object eventState;
    public final Object stateFlow;
    /**
     * Whether the panel shows the hero's wait for the big blind (its state is ExpiredState): a
     * cash table (HoldemTable) then reads the hero's preflop fold while waiting for the next hand
     * as a wait-for-big-blind sit-out rather than a plain sit-out. Kept by setState.
     */
    public boolean waitsForBigBlind;

    // The (ProgressHolder, SessionData, ButtonStyleSet, long, AbstractShader) constructor (the countdown/theme role, called by
    // nothing: RebuyAddonHandler, the only subclass, takes the HoldemTable one) moved to PokerStateControllerUnconstructedKinds.java.

    public static PointList buildActions(TurnInfo ctx, Stage stage, unnamed.blinds.BlindLevel blindSchedule, long currentBet, long totalPotSize, long lastTime) {
        PointList result = CollectionUtils.createListBuilder();
        // Only the last option (the turn's extra one, after the fold variant and the main option) decides the bet
        // bounds, and it must be a BetRange or ColorGradientBrush; any other type throws.
        TypeMapper brush = (TypeMapper) CollectionsKt.last(ctx.options);
        kotlin.Pair range;
        if (brush instanceof BetRange betRange) {
            range = new kotlin.Pair(
                    new Amount(betRange.minValue),
                    new Amount(betRange.maxValue)
            );
        } else if (brush instanceof ColorGradientBrush colorGradientBrush) {
            range = new kotlin.Pair(
                    new Amount(colorGradientBrush.startColor),
                    new Amount(colorGradientBrush.endColor)
            );
        } else {
            ColorTransfer.throwArgsError(brush);
            return null;
        }
        long start = ((Amount) range.getFirst()).value;
        long end = ((Amount) range.getSecond()).value;
        result.add(new ParagraphCacheKey(StartMark.INSTANCE, start));
        // The 3x big-blind preset appears only preflop when the bet still equals the big blind,
        // e.g. a big blind of 20 gives 60 if it lies within bounds.
        if (stage == Stage.PREFLOP && Amount.sameValue(currentBet, blindSchedule.bigBlind)) {
            long threeBigBlinds = blindSchedule.bigBlind * 3L;
            LongRange2 valueRange = new AmountRange(start, end);
            if (start <= threeBigBlinds && threeBigBlinds <= valueRange.end) {
                result.add(new ParagraphCacheKey(PreflopMark.INSTANCE, threeBigBlinds));
            }
        }

        // Pot-sized raise: call amount doubled, plus what was already put in, plus the pot. E.g.
        // bet 100, last 20, pot 300 gives 480.
        long raiseSize = 2L * (currentBet - lastTime) + lastTime + totalPotSize;
        // The half-raise mark is added only when no preflop preset was added, so the list never
        // holds both.
        if (result.size() == 1) {
            long halfRaise = raiseSize / 2L;
            LongRange2 valueRange = new AmountRange(start, end);
            if (start <= halfRaise && halfRaise <= valueRange.end) {
                result.add(new ParagraphCacheKey(MidMark.INSTANCE, halfRaise));
            }
        }

        LongRange2 valueRange = new AmountRange(start, end);
        // Out-of-bounds presets are dropped, while the start and end marks are always present.
        if (start <= raiseSize && raiseSize <= valueRange.end) {
            result.add(new ParagraphCacheKey(BetMark.INSTANCE, raiseSize));
        }

        result.add(new ParagraphCacheKey(EndMark.INSTANCE, end));
        return CollectionUtils.build(result);
    }

    public static PointList buildActionsForRange(
            TurnInfo ctx,
            long currentBet,
            long totalPotSize,
            long lastTime,
            BetOptions betEvent
    ) {
        PointList result = CollectionUtils.createListBuilder();
        TypeMapper brush = (TypeMapper) CollectionsKt.last(ctx.options);
        kotlin.Pair range;
        if (brush instanceof BetRange betRange) {
            range = new kotlin.Pair(
                    new Amount(betRange.minValue),
                    new Amount(betRange.maxValue)
            );
        } else if (brush instanceof ColorGradientBrush colorGradientBrush) {
            range = new kotlin.Pair(
                    new Amount(colorGradientBrush.startColor),
                    new Amount(colorGradientBrush.endColor)
            );
        } else {
            ColorTransfer.throwArgsError(brush);
            return null;
        }
        long start = ((Amount) range.getFirst()).value;
        long end = ((Amount) range.getSecond()).value;
        result.add(new ParagraphCacheKey(StartMark.INSTANCE, start));

        Iterable markers;
        // Markers for facing a positive bet come from b; with no bet, from a.
        if (Comparisons.compare(currentBet, 0L) > 0) {
            markers = betEvent.bets;
        } else {
            markers = betEvent.pots;
        }

        long raiseSize = (currentBet - lastTime) * 2L + lastTime + totalPotSize;
        List fromMarkers = new ArrayList(CollectionSizing.collectionSizeOrDefault(markers, 10));
        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            BetSizeOption marker = (BetSizeOption) iterator.next();
            ParagraphCacheKey key;
            if (marker instanceof PotFraction) {
                // Relative factors scale the pot-sized raise and absolute factors scale the
                // current bet, both rounded to whole amounts.
                key = new ParagraphCacheKey(marker, kotlin.math.MathKt.roundToLong(raiseSize * ((PotFraction) marker).amount));
            } else if (marker instanceof BetMultiple) {
                key = new ParagraphCacheKey(marker, kotlin.math.MathKt.roundToLong(currentBet * ((BetMultiple) marker).amount));
            } else {
                Unreachable.fail();
                return null;
            }

            fromMarkers.add(key);
        }

        kotlin.jvm.functions.Function1<Object, Comparable<?>> sortKey = mark -> ((ParagraphCacheKey) mark).amount;
        // Computed marks are sorted between the fixed start and end entries.
        iterator = CollectionsKt.sortedWith(fromMarkers, kotlin.comparisons.ComparisonsKt.compareBy(sortKey)).iterator();
        while (iterator.hasNext()) {
            ParagraphCacheKey mark = (ParagraphCacheKey) iterator.next();
            result.add(mark);
        }

        result.add(new ParagraphCacheKey(EndMark.INSTANCE, end));
        return CollectionUtils.build(result);
    }

    public void onAction(ActiveState state, TurnInfo ctx, AbstractStateHolder action) {
        state.getClass();
        ctx.getClass();
        action.getClass();

        // Actions are ignored unless the caller's state is still the current one, so stale
        // callbacks have no effect.
        if (this.getState() == state) {
            this.reset();
            HoldemTable table = (HoldemTable) this.view;
            ApiService2 host = table.clientContext;
            // The hero's action request: the table's key, the hero's seat and the action (unnamed.act.ActionEvent).
            ColorUtils.send(host, new unnamed.act.ActionEvent(table.getRules(), table.heroSeat, action));
        }

    }


    public void replaceStateIfCurrent(ActiveState from, ActiveState to) {
        from.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow;
        if (Comparisons.areEqual(state.getValue(), from)) {
            this.setState(to);
        }

    }

    /**
     * Puts the panel state {@code to} in place of {@code from} while {@code from} is still the
     * current one (the range slider's new time bank range in a pending turn, or a new bet window):
     * replaceStateIfCurrent under the name those callers use.
     */
    public void update(ActiveState from, ActiveState to) {
        this.replaceStateIfCurrent(from, to);
    }

    public ActiveState getState() {
        return (ActiveState) ((kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow).getValue();
    }

    public void onStart(ApiService2 host) {
        host.getClass();
        this.setState(EmptyPlaceholder.INSTANCE);
        HoldemTable table = (HoldemTable) this.view;
        // The table's leave, the key request of kind 6 (SourceFilter; ScreenStateHolder2's start posts the same kind).
        ColorUtils.send(host, new SourceFilter(table.getRules(), (byte) 6));
    }

    public void reset() {
        this.setState(ResetAction.INSTANCE);
    }

    /**
     * Stands the hero up from the panel's table over {@code host}, the table's connection: the panel's seat request
     * is dropped (the empty state) and the table told, as {@link #onStart} does. The stand-up callers name it so:
     * the cash table's stand-up dialog confirm (DialogActionHandler3) and the back press of an unseated player with
     * a panel in play (AbstractTableFragment); the table menu's leave button (ButtonClickListenerUnconstructedKinds
     * kind 2), in the same branch for an unseated player, calls onStart itself.
     */
    public void standUp(ApiService2 host) {
        this.onStart(host);
    }

    public void setStack(List players) {
        players.getClass();
        HoldemTable table = (HoldemTable) this.view;
        // The row's title, CashTableItem.create(table.blindSchedule.levels) (the limits' title; that family is declared
        // nowhere), moved whole to PokerStateControllerUnreferenced.stackState: no view displays these titles (they are only
        // copied and compared), so the row stands untitled.
        ActiveState newState = new BaseListHolder(players, -1, null);
        this.setState(newState);
    }

    public void setState(ActiveState newState) {
        newState.getClass();
        // Only the jobs launched for the previous state are cancelled: the panel's scope stays usable
        // for the new state (TableUiState launches on it right after setState(Reservation)).
        kotlinx.coroutines.JobKt.cancelChildren((Job) this.dispatcher, (java.util.concurrent.CancellationException) null);
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow;
        // The state flow's value setter (its internal updateState(null, value)).
        state.setValue(newState);
        this.waitsForBigBlind = newState instanceof ExpiredState;
    }

    /**
     * Closes the panel when the hero's seat goes away (the hero stands up, or another player's
     * stand-up ends the hero's pending seat): back to the idle state, like reset.
     */
    public void dismiss() {
        this.reset();
    }

    public void onEvent(Object newEvent) {
        HoldemTable table = (HoldemTable) this.view;
        newEvent.getClass();

        // The new event is stored first, but repeats of an equal event skip the rebuild.
        final boolean unchanged = Comparisons.areEqual(this.eventState, newEvent);
        this.eventState = newEvent;
        if (unchanged) {
            return;
        }

        ActiveState state = this.getState();
        // Presets are rebuilt only while a PeriodWindow state is active.
        if (!(state instanceof PeriodWindow)) {
            return;
        }

        PointList list;
        if (newEvent.equals(InitialEvent.INSTANCE)) {
            // Arguments are passed by position: ante fills the currentBet parameter, currentBet
            // fills totalPotSize, and the pot fills lastTime.
            list = buildActions(
                    ((PeriodWindow) state).config,
                    table.street,
                    table.blindSchedule.blinds,
                    table.currentBet,
                    table.totalPotSize(),
                    ((PlayerState) table.getCurrentPlayer()).lastTime
            );
        } else if (newEvent instanceof BetOptions betEvent) {
            list = buildActionsForRange(
                    ((PeriodWindow) state).config,
                    table.currentBet,
                    table.totalPotSize(),
                    ((PlayerState) table.getCurrentPlayer()).lastTime,
                    betEvent
            );
        } else {
            Unreachable.fail();
            return;
        }

        PeriodWindow window = (PeriodWindow) state;
        state = PeriodWindow.copy(window, null, list, null, 29);
        this.setState(state);
    }

    // createDispatcher() (abstract, implemented and called by nothing) moved to PokerStateControllerUnconstructedKinds.java.

    public PokerStateController(HoldemTable table) {
        this.view = table;
        this.chipStack = androidx.lifecycle.LifecycleKt.getCoroutineScope(table.getLifecycle());
        this.dispatcher = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);

        kotlin.coroutines.CoroutineContext emptyContext = EmptyContext.INSTANCE;
        emptyContext.getClass();

        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(emptyContext.plus((Job) this.dispatcher));
        this.eventState = InitialEvent.INSTANCE;
        this.stateFlow = FlowFactory.of(ResetAction.INSTANCE);
    }

    // notifyState (called by nothing; NotifyEvent and GameContext are declared nowhere) moved whole to PokerStateControllerUnreferenced.java.
}
