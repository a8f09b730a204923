/*
 * Lifecycle owner for one session that starts RESUMED and seeds its state flows from an initial
 * payload. A text payload gives a titled event and empty lists. An animation frame payload gives a
 * timed round event chosen by its phase, its frames as the pending list, and its ActiveBet frames
 * as the BetList's initial orders. restart drops the lifecycle to CREATED and launches
 * ServiceLifecycleCoroutine kind 1 in the lifecycle scope. ActionDispatcher3 opcode 0 launches
 * kind 2 in the same scope.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.time.DurationKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;

public final class SessionLifecycleOwner implements LifecycleOwner {

    public final StateHolderRef host;
    public final ApiService2 source;
    public final LifecycleRegistry lifecycleRegistry;
    public final ParticipantKey repository;
    public final MutableStateFlow<java.util.List> uiState;
    public final MutableStateFlow<TimestampedBase> eventState;
    public final MutableStateFlow<java.util.List> pendingState;
    public final BetList connectionManager;

    /**
     * The type of orchestrator.secondary decides every initial value, and a payload that is
     * neither TextStatus nor AnimationFrame throws before eventState is built.
     */
    public SessionLifecycleOwner(ActionPair orchestrator, StateHolderRef host, ApiService2 apiService, PersistentSettings store) {
        this.host = host;
        this.source = apiService;
        LifecycleRegistry registry = new LifecycleRegistry(this);
        // Starting at RESUMED lets restart's guard pass on its first call.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        this.lifecycleRegistry = registry;
        this.repository = orchestrator.primary;
        this.uiState = StateFlowKt.<java.util.List>MutableStateFlow(EmptyList.INSTANCE);
        SessionPayload scraper = orchestrator.secondary;
        // host.value is the base added to each phase's converted end time below.
        long currentEpochMillis = host.value;
        boolean isText = scraper instanceof TextStatus;
        TimestampedBase state = null;
        if (isText) {
            String resolvedTitle = ((TextStatus) scraper).text;
            state = new TimestampedText(resolvedTitle);
        } else if (scraper instanceof AnimationFrame) {
            // The phase ordinal picks the event type, and any ordinal above 2 throws through
            // ColorTransfer.
            switch (((RoundPhase) ((AnimationFrame) scraper).state).ordinal()) {
                case 0: {
                    long timerEndTimestamp = ComposeUtils2.toUptimeMillis(((AnimationFrame) scraper).endTime) + currentEpochMillis;
                    long totalTimeMillis = ((AnimationFrame) scraper).startTime;
                    kotlin.time.Duration.Companion durationCompanion = DurationMath.DEFAULT;
                    // The start is the end minus a six-second Duration converted by
                    // DurationMath.toMillis; at 6000 ms, an end of 10000 gives 4000.
                    long startedMillis = timerEndTimestamp - DurationMath.toMillis(DurationKt.toDuration(6, DurationUnit.SECONDS));
                    state = new RangeEntry(startedMillis, timerEndTimestamp, totalTimeMillis);
                    break;
                }
                case 1: {
                    long endMillis = ComposeUtils2.toUptimeMillis(((AnimationFrame) scraper).endTime) + currentEpochMillis;
                    long startedMillis2 = ((AnimationFrame) scraper).startTime;
                    state = new RunningRound(endMillis, startedMillis2);
                    break;
                }
                case 2: {
                    long endMillis2 = ComposeUtils2.toUptimeMillis(((AnimationFrame) scraper).endTime) + currentEpochMillis;
                    int level = ((AnimationFrame) scraper).count;
                    long value = ((AnimationFrame) scraper).startTime;
                    // the level is read as an unsigned 32-bit value
                    double unsignedLevel = (level >>> 31 << 30) * 2.0 + (level & 0x7fffffff);
                    // extraMillis is floor(10 * log2(level / 100) * 1000), so level 200 gives
                    // 10000, 400 gives 20000 and 100 gives 0. A level below 100 gives a negative
                    // extra. A level of 0 gives negative infinity, which the long cast turns into
                    // Long.MIN_VALUE. Level -1 counts as 4294967295.
                    double logValue = Math.log(unsignedLevel / 100.0);
                    double scaled = 10.0 * logValue;
                    double logTwo = Math.log(2.0);
                    long extraMillis = (long) Math.floor(scaled / logTwo * 1000.0);
                    // EndedRound gets the raw signed level, the end, the end moved by extraMillis,
                    // and startTime.
                    state = new EndedRound(level, endMillis2, endMillis2 + extraMillis, value);
                    break;
                }
                default:
                    ColorTransfer.throwIllegalStateValue(scraper);
                    throw null;
            }
        } else {
            Unreachable.fail();
            throw null;
        }
        this.eventState = StateFlowKt.MutableStateFlow(state);
        // The same payload type check runs again for each list, so text payloads give empty lists
        // and animation payloads give their frames.
        Iterable iterable = EmptyList.INSTANCE;
        if (isText) {
            iterable = EmptyList.INSTANCE;
        } else if (scraper instanceof AnimationFrame) {
            iterable = ((AnimationFrame) scraper).frames;
        } else {
            Unreachable.fail();
            throw null;
        }
        // pendingState keeps a read-only list of all frames, while only ActiveBet frames reach the
        // BetList below.
        this.pendingState = StateFlowKt.<java.util.List>MutableStateFlow(CollectionUtils2.toReadOnlyList(iterable));
        if (isText) {
            iterable = EmptyList.INSTANCE;
        } else if (scraper instanceof AnimationFrame) {
            iterable = ((AnimationFrame) scraper).frames;
        } else {
            Unreachable.fail();
            throw null;
        }
        ArrayList initialOrders = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof ActiveBet) {
                initialOrders.add(item);
            }
        }
        // BetList gets this owner while it is still being constructed, though every other field is
        // already assigned at this point.
        this.connectionManager = new BetList(this, store, apiService, initialOrders);
    }

    /**
     * Acts only from RESUMED, so repeated calls launch nothing until the state is set back to
     * RESUMED.
     */
    public final void restart() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry.getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return;
        }
        // Lowering to CREATED before launching is what makes later calls return early.
        registry.setCurrentState(Lifecycle.State.CREATED);
        BuildersKt.launch(LifecycleKt.getCoroutineScope(registry), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLifecycleCoroutine(this, null, (byte) 1));
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
