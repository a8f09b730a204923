/*
 * A coroutine body for one table id. It launches a side job, waits on the repository's event
 * source and then reads the table's state from the tournament model. If that state is a
 * WaitingTableState, it calls isTableActive every three seconds until the call returns false.
 * After that, if the state is a TourStartedEvent, it emits a TimingUpdate keyed by TableKey(id) to
 * the repository scope's updates. The state field stores the suspension point (1 event source, 2
 * activity check, 3 delay, 4 emit), so each resume re-enters at the right step.
 */
package unnamed

class TableSyncCoroutine(
    val tableRepository: TwistTournamentHandler,
    val tableId: Long,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion),
    TwoArgFunction {
    var state: Byte = 0
    var scope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The copy made by createCoroutine holds the scope and starts at label 0. The receiver
        // itself never runs.
        val taskScope = p1 as TaskScope?
        return (createCoroutine(p2 as CoroutineContinuation?, taskScope) as TableSyncCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun createCoroutine(
        completion: CoroutineContinuation?,
        value: Any?,
    ): CoroutineContinuation {
        val coroutine = TableSyncCoroutine(tableRepository, tableId, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.tableRepository
        val model = repository.tournamentModel
        val taskScope = this.scope as TaskScope?
        val label = this.state
        val id = this.tableId
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        run finish@{
            var checkResult: Any? = null
            run poll@{
                run check@{
                    // This is the resume dispatch. Label 4 finishes with Unit. Label 3 leaves
                    // check and re-runs the activity call. Label 2 takes the resumed Boolean as
                    // checkResult and enters the loop. Label 1 goes on to the waiting check. Any
                    // other nonzero label throws.
                    if (label != 0.toByte()) {
                        if (label != 1.toByte()) {
                            if (label != 2.toByte()) {
                                if (label != 3.toByte()) {
                                    if (label == 4.toByte()) {
                                        ResultUtils.throwOnFailure(result)
                                        return UnitValue.INSTANCE
                                    }
                                    CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultUtils.throwOnFailure(result)
                                return@check
                            }
                            ResultUtils.throwOnFailure(result)
                            checkResult = result
                            return@poll
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The side job is launched before the first suspension, in the task scope,
                        // which is cleared right after. The job runs alongside this body.
                        MultiValueStore.launch(taskScope, null, null, ValueCallback2(repository, this.tableId, taskScope, null, 6), 3)
                        this.scope = null
                        this.state = 1
                        if (repository.eventSource(id, this) === suspended) {
                            return suspended
                        }
                    }
                    // A table that is not waiting skips all polling and jumps to the timing step
                    // below.
                    if ((model.entry(id).holder.flow.value as TableState) !is WaitingTableState) {
                        return@finish
                    }
                }
                this.scope = null
                this.state = 2
                // The activity check either suspends, in which case label 2 later delivers the
                // Boolean, or returns it directly.
                checkResult = repository.isTableActive(id, this)
                if (checkResult === suspended) {
                    return suspended
                }
            }
            // check again every 3 seconds while the table stays active
            while (checkResult as Boolean) {
                val durationCompanion = DurationHolder.companion
                // This 3-second delay is the polling interval. Label 3 resumes by calling
                // isTableActive again.
                val interval = DurationUtils.toDuration(3, TimeUnitKind.SECONDS)
                this.scope = null
                this.state = 3
                if (Delays.delay(interval, this) === suspended) {
                    return suspended
                }
                this.scope = null
                this.state = 2
                checkResult = repository.isTableActive(id, this)
                if (checkResult === suspended) {
                    return suspended
                }
            }
        }
        // The state is read again after polling, since it may have changed while this body was
        // suspended.
        val value = model.entry(id).holder.flow.value as TableState
        // Only a TourStartedEvent emits. Any other state ends with Unit and no update.
        if (value is TourStartedEvent) {
            val tournament = value.tournament
            val row = tournament.row
            val rowState = if (row is TableRowState) row else null
            var timing: TableTiming?
            if (rowState != null) {
                val timestamp = rowState.timestamp
                // A non-positive timestamp counts as absent. A timestamp of 0 or -1 falls back to
                // the tournament's defaultTiming, while 1500 gives TableTiming(tournament.id,
                // 1500).
                val positive: Long? = if (timestamp <= 0L) null else timestamp
                timing = if (positive != null) TableTiming(tournament.id, positive) else null
                if (timing == null) {
                    timing = tournament.defaultTiming
                }
            } else {
                timing = tournament.defaultTiming
            }
            val updates = repository.scope.updates
            val key = TableKey(id)
            val update = TimingUpdate(timing)
            val keyedUpdate = BoundSource(key, update)
            this.scope = null
            this.state = 4
            // Label 4 is set before the emit, so a suspended emit resumes straight into
            // completion.
            if (updates.emit(this, keyedUpdate) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
