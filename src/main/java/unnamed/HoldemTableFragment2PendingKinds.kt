package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The event handler's continuation (the decompiled suspend handleEvent's last parameter) is a Kotlin Continuation<Any?>
// (unnamed.frame.CoroutineContinuation, as AuthSessionManager.handleEvent takes it).
import unnamed.frame.CoroutineContinuation as EventContinuation
// DistinctFlow(flow, kind) is the kotlinx distinctUntilChanged of the flow (as TableViewCoroutine2UnconstructedKinds joined it).
import unnamed.TableViewCoroutine2EntryTies.DistinctFlow

/*
 * HoldemTableFragment2's (the hold'em cash table screen's) lost-body parts, moved whole (lines unchanged) from
 * HoldemTableFragment2.kt so that the rest of the screen compiles and runs what exists: its suspend event handler
 * (handleEvent, an override of a handler no table screen base declares: a tournament table state goes to
 * onTournamentEvent, declared nowhere) and bindTable's two settings observers (settingsRepository().changes(),
 * StateFlowMapper kinds 3 and 4, HoldemTableTask kinds 0 and 1: declared nowhere). Nothing calls these; comments in
 * HoldemTableFragment2 name them where they stood.
 */

/** HoldemTableFragment2's handleEvent override (super was the base's handler). */
fun HoldemTableFragment2.handleEvent(
        event: TableEvent,
        continuation: EventContinuation,
    ): Any? {
        // Tournament table states are handled here and never reach the base handler.
        val isTournament = event is TournamentTableState
        val unit = UnitValue.INSTANCE
        if (isTournament) {
            onTournamentEvent()
            return unit
        }
        val outcome = super.handleEvent(event, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return unit
}

/** bindTable's two settings observers. */
fun HoldemTableFragment2.observeSettings(table: TableUiState) {
        val settingsChanges = settingsRepository().changes()
        val mappedChanges = StateFlowMapper(settingsChanges, 3)
        // Both settings observers read the same change flow through different mappers; each is
        // made distinct, so it reacts only when its own mapped value changes.
        observeLatest(DistinctFlow(mappedChanges, 13), HoldemTableTask(this, table, null, 0))
        val otherSettingsChanges = settingsRepository().changes()
        val otherMappedChanges = StateFlowMapper(otherSettingsChanges, 4)
        observeLatest(DistinctFlow(otherMappedChanges, 14), HoldemTableTask(this, table, null, 1))
}
