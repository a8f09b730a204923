package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * The twist lobby screen's reads as TournamentSuspendLambdaUnconstructedKinds kind 13 names them (imported by name):
 * the screen's registry is its table view model (TwistLobbyTables, one entry per twist id), its model the twist lobby
 * it was opened for (TwistLobbyCommand, the screen key), whose tournament id is the twist id, as
 * TwistLobbyFragment.onCloseRequested reads `getTableViewModel().tableEntry((screenArgs() as TwistLobbyArgs).tableId)`.
 */
object TwistLobbyEntryReads {
    /** The screen's twist states (its table view model). */
    fun TwistLobbyFragment.registry(): TwistLobbyTables = getTableViewModel()

    /**
     * The twist lobby the screen shows (its screen key, a TwistLobbyCommand): the key its host gives it, as the screen's
     * own screenArgs() reads it and the table screens read theirs (TableScreenKeys.keyOf: a grid gives a cell's child its
     * own key, a main screen the entry its screen model selects).
     */
    fun TwistLobbyFragment.model(): Owner2 = TableScreenKeys.keyOf(this)

    /** The twist id, the key of the twist's entry. */
    val TwistLobbyCommand.tournamentId: Long
        get() = id

    /** The entry kept for [key] (made on first use): its state and its own scope. */
    fun KeyedStateStore.entryFor(key: Any): LazyScopeHolder = getOrCreateEntry(key)

    /** The entry's own scope (the main dispatcher with the entry's supervisor job), made on first use. */
    val LazyScopeHolder.lazyScope: Lazy<CoroutineScope>
        @Suppress("UNCHECKED_CAST")
        get() = firstLazy as Lazy<CoroutineScope>

    /** Job.invokeOnCompletion under the name the frames call. */
    fun Job.e0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}

/**
 * The task that ties a job to the scope it is launched in (TournamentSuspendLambdaUnconstructedKinds kind 13, kind 4):
 * it waits for [job] to end; with [JobCompletionLambda] on its own completion, the job is cancelled when this task
 * ends first (its scope, the screen's, is cancelled).
 */
class JobWaitLambda(private val job: Job, private val completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
    }
}

/** Cancels [job] once the task it is registered on has completed, however it ended (kind 4). */
class JobCompletionLambda(private val job: Job, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel(null)
    }
}
