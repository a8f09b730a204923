package unnamed

import kotlin.coroutines.Continuation

/**
 * The holder a table's three jobs (PollingCoroutine) run on: the table they watch and what each job
 * hands its values to: AnimationSpec kinds 10, 19 and 9 (the table and its update callback), built by
 * TournamentTableState, PokerTableState and OfcTableController, which launch the three jobs with it in
 * their lifecycle scope, so they end with the table:
 * - mode 0 collects the table's events (eventFlow) into TableJobCollector kind 0, which hands each
 *   event to onTableEvent;
 * - mode 1 collects the table's status flow (stateFlow, through FlowWrapper kind 6 and FlowAdapter
 *   kind 1) into TableJobCollector kind 1, which hands each status to onTableState;
 * - mode 2 runs the holder's own suspend work, releaseFlow, on the job's continuation (AnimationSpec's
 *   collectUpdates: the table model's updates, each to the holder's collector kind 2).
 * The other tables' twins: TableController2's TableCallback kind 28 with its SuspendingTasks.
 */
interface TableOwner {
    /** The table the jobs watch (the TournamentTableState that built the holder). */
    val state: Any?

    /** Mode 0: each event the table emits (its dispatch, through the event channel). */
    fun onTableEvent(event: Any?)

    /** Mode 1: each new value of the table's status flow. */
    fun onTableState(value: Any?)

    /**
     * Mode 2: the holder's own suspend work, started on the job's continuation. The job takes the
     * call as suspended whatever it answers: it goes on (and ends with Unit) only when the holder
     * resumes the continuation, so work that lasts the table's life never resumes it and ends with
     * the table's scope.
     */
    fun releaseFlow(continuation: Continuation<Any?>): Any?
}

