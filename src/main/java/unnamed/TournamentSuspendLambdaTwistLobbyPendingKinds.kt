package unnamed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TwistLobbyCommand as TwistLobbyModel
import unnamed.TwistLobbyEntryReads.registry
import unnamed.TwistLobbyEntryReads.model
import unnamed.TwistLobbyEntryReads.tournamentId
import unnamed.TwistLobbyEntryReads.entryFor
import unnamed.TwistLobbyEntryReads.lazyScope
import unnamed.TwistLobbyEntryReads.e0
import unnamed.TournamentSuspendLambdaTwistLobbyKinds as TournamentSuspendLambdaUnconstructedKinds

/*
 * The twist lobby screen's lobby updates task, moved whole (lines unchanged) from TournamentSuspendLambdaTwistLobbyKinds
 * under the lost-lines rule: kind 12 (its create line and its invokeSuspend branch: collecting a
 * TwistLobbyState's updates into the screen through CollectorLambda kind 21) and the tail of kind 13 (TwistLobbyFragment's
 * start task: once the twist's first TwistLobbyState comes, kind 12 is launched in the twist entry's own scope and tied
 * to a job in the screen's scope). TwistLobbyState and its updates are declared nowhere: the twist entries hold the
 * TwistState family (TwistIdle, TwistSearching, TwistHidden, TwistOpened, TwistActive, TwistFinished), written from the
 * screen's back action alone, none with updates, and no producer of the states is in the tree (the filter FlowWrapperLambda
 * kind 5 and the collector CollectorLambda kind 21 are lost too). Kind 13 still waits for the twist's first state. Left
 * out (pom <exclude>); comments in TournamentSuspendLambdaTwistLobbyKinds name where each part stood. Once the lobby
 * state is found, they go back.
 */
internal object TournamentSuspendLambdaTwistLobbyPendingKinds {

    /** create's kind 12. */
    fun create(receiver2: Any?, capture: Any?, completion: Continuation<Any?>, caseIndex: Byte): Any? =
        when (caseIndex.toInt()) {
            12 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TwistLobbyState, capture as TwistLobbyFragment, completion, 12.toByte())
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }

    /** invokeSuspend's kind 12. */
    fun TournamentSuspendLambdaTwistLobbyKinds.collectUpdates(result: Any?, suspended: Any?): Any? =
        when (caseIndex.toInt()) {
            12 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result); throw KotlinNothingValueException()
                }
                ResultUnwrapper.throwOnFailure(result)
                val updates = (receiver2 as TwistLobbyState).updates
                val fragment = capture as TwistLobbyFragment
                val collector = CollectorLambda(fragment, 21.toByte())
                started = true
                // Collection of updates has no normal end, so this case always reports suspended.
                // On resume it only rethrows the failure or cancellation that stopped the
                // collection.
                updates.a(collector, this)
                suspended
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }

    /** Kind 13's tail, after the first state came (value). */
    fun startUpdates(value: Any?, fragment: TwistLobbyFragment, scope: CoroutineScope) {
                val lobbyState = value as TwistLobbyState
                val registry = fragment.registry()
                val tournamentId = (fragment.model() as TwistLobbyModel).tournamentId
                // Lobby updates are collected in the registry entry's own scope, not the
                // fragment's scope. The second job, launched in the fragment scope, is tied to
                // that first job through JobWaitLambda and JobCompletionLambda.
                val job = FlowUtils.launch(
                    registry.entryFor(tournamentId).lazyScope.value as CoroutineScope, null, null,
                    TournamentSuspendLambdaUnconstructedKinds(lobbyState, fragment, null, 12.toByte())
                )
                FlowUtils.launch(scope, null, null, JobWaitLambda(job, null, 4.toByte())).e0(JobCompletionLambda(job, 4.toByte()))
    }
}
