/*
 * Keeps one coroutine job per seat in the controller's pending map in step with table events.
 * Table-wide events cancel every job and clear the map, then either restart jobs for the seated
 * players or launch a single follow-up task. Seat-level events start or cancel the job for one
 * seat only. New jobs go through startPageJob in the held scope, and only for players with valid
 * names at a supported game type.
 */
package unnamed;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Reacts to table flow events by starting or cancelling per-seat coroutine jobs; kind picks which
 * event type is handled.
 * Its controller is ScopedPageLoader (SuspendingMigration builds it so), the seat rules PokerFilters.
 */
public final class EventHandler3 implements FlowCollector {
    public final byte kind;
    public final ScopedPageLoader controller;
    /**
     * Scope in which the page jobs and the follow-up task after a stand-up are launched.
     */
    public final CoroutineScope state;

    public EventHandler3(ScopedPageLoader tableController, CoroutineScope coroutineScope, byte kind) {
        this.kind = kind;
        this.controller = tableController;
        this.state = coroutineScope;
    }

    /**
     * Handles the event synchronously and returns UnitValue.INSTANCE without suspending. Events of
     * any other type are ignored.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = 0;
        ScopedPageLoader controller2 = this.controller;
        CoroutineScope state2 = this.state;
        switch (kind) {
            case 0:
                TerminalAction action = (TerminalAction) obj;
                UpdateOptions updateOptions = controller2.pending;
                if (action instanceof ItemsBundle) {
                    HoldemTable holdemTable = controller2.scope;
                    ArrayMap jobs = updateOptions.jobs;
                    // Every job is cancelled during the loop, and the map is cleared only
                    // afterwards so no entry is removed mid-iteration. For example, jobs on seats
                    // 2 and 5 are both cancelled and the map then holds none.
                    int size = jobs.size();
                    while (index < size) {
                        Object seat = jobs.keyAt(index);
                        CoroutineJob job = (CoroutineJob) jobs.valueAt(index);
                        ((Number) seat).intValue();
                        job.cancel(null);
                        index++;
                    }
                    updateOptions.clear();
                    ItemsBundle bundle = (ItemsBundle) action;
                    // The game type comes from the bundle's own source here, not from the table's
                    // blind schedule as in the other branches.
                    GameType cashTableState = (GameType) bundle.source.kind;
                    if (PokerFilters.isSupportedFor(holdemTable, cashTableState)) {
                        for (Map.Entry key : (Set<Map.Entry>) holdemTable.players.entrySet()) {
                            Integer num = (Integer) key.getKey();
                            PlayerState value = (PlayerState) key.getValue();
                            if (PokerFilters.isValidName(value.name)) {
                                controller2.startPageJob(state2, num.intValue(), value.name, cashTableState);
                            }
                        }
                    }
                }
                return unitValue;
            default:
                IndexedPayload payload2 = (IndexedPayload) obj;
                UpdateOptions updateOptions2 = controller2.pending;
                HoldemTable holdemTable2 = controller2.scope;
                if (payload2 instanceof ResumeAction) {
                    GameType cashTableState2 = (GameType) holdemTable2.blindSchedule.kind;
                    for (Map.Entry key2 : (Set<Map.Entry>) holdemTable2.players.entrySet()) {
                        Integer num2 = (Integer) key2.getKey();
                        PlayerState value2 = (PlayerState) key2.getValue();
                        String name = value2.name;
                        // A null name or game type throws NullPointerException here, after jobs
                        // for earlier players may already have started.
                        Objects.requireNonNull(name);
                        Objects.requireNonNull(cashTableState2);
                        // Tests the type's membership in supportedVariants instead of calling
                        // isSupportedFor with the table.
                        if (PokerFilters.supportedVariants.contains(cashTableState2) && PokerFilters.isValidName(name)) {
                            controller2.startPageJob(state2, num2.intValue(), value2.name, cashTableState2);
                        }
                    }
                } else if (payload2 instanceof SlotState2) {
                    // A single seat changed, so only that seat's job is started, using the name
                    // carried in the slot payload.
                    SlotState2 slotState = (SlotState2) payload2;
                    String str = slotState.payload.getName();
                    if (PokerFilters.isSupportedFor(holdemTable2, (GameType) holdemTable2.blindSchedule.kind) && PokerFilters.isValidName(str)) {
                        controller2.startPageJob(state2, slotState.index, str, (GameType) holdemTable2.blindSchedule.kind);
                    }
                } else if (payload2 instanceof StandUpEvent) {
                    ArrayMap jobs2 = updateOptions2.jobs;
                    int size2 = jobs2.size();
                    while (index < size2) {
                        Object seat2 = jobs2.keyAt(index);
                        CoroutineJob job2 = (CoroutineJob) jobs2.valueAt(index);
                        ((Number) seat2).intValue();
                        job2.cancel(null);
                        index++;
                    }
                    updateOptions2.clear();
                    // Once all seat jobs are gone, launches a SuspendLambdaTask2 of kind 9 for the
                    // controller in the same scope with default start.
                    BuildersKt.launch(state2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask2(controller2, null, (byte) 9));
                } else if (payload2 instanceof PlayerStandUpEvent) {
                    // Integer keys compare by value, so the freshly boxed seat finds the stored
                    // entry. The removed job is cancelled, and a seat without a job is a no-op.
                    Integer num3 = new Integer(((PlayerStandUpEvent) payload2).seat);
                    CoroutineJob job3 = (CoroutineJob) updateOptions2.jobs.remove(num3);
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                }
                return unitValue;
        }
    }
}
