@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The session sync's ties between an entry's lifetime and the jobs observeEntry (TableViewCoroutine2UnconstructedKinds)
 * starts for it, and its key state, under the names observeEntry calls them by (imported by name there; the tree's
 * unnamed.CompletionCallback and the CancelCallback name other things' callbacks).
 */
object TableViewCoroutine2EntryTies {
    /**
     * The block observeEntry launches in an entry's context (kind 0: the parent context, tied to the entry's job;
     * kind 1: the update context, tied to the key's publish job): it waits for the tied [job], so it ends when that
     * job ends, or earlier, cancelled, when the entry's context completes. Its completion then runs the callback that
     * cancels the tied jobs.
     */
    fun CancelTask(job: Job, completion: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
        val block: suspend CoroutineScope.() -> Unit = { job.join() }
        return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
    }

    /** The entry context tie's completion (kind 1): the entry's job is cancelled with it. */
    fun CancelCallback(job: Job, kind: Int): (Throwable?) -> Unit = { job.cancel() }

    /** A live entry's update context tie's completion (kind 14): the key watch and the key publish are cancelled. */
    fun CompletionCallback(watchJob: Job, publishJob: Job, kind: Int): (Throwable?) -> Unit = {
        watchJob.cancel()
        publishJob.cancel()
    }

    /**
     * A registry task's completion: the entry state it ran for leaves the registry cache, unless the path has a
     * newer state by then (the cache keeps one state per path, made when the path had none).
     */
    fun CompletionCallback(registry: RecordRepository.Registry, path: Any?, created: Any?): (Throwable?) -> Unit = {
        val map = registry.cache.map
        if (map.get(path) === created) {
            map.remove(path)
        }
    }

    /**
     * Kind 20's wait for the key list (FlowQueries.first over RecordRepository.keySource's state): the first list that
     * holds keys. The block captures nothing, so it tests the list alone; the state starts empty until the keys come.
     */
    fun ListPredicate(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Boolean =
        { list -> (list as List<*>).isNotEmpty() }

    /**
     * Kind 19's watch of a live entry's updates: each value only when it differs from the one before (kotlinx
     * distinctUntilChanged, as FlowAdapter kind 1 passes a flow's changes on), so the key state is not rewritten for a
     * repeated update.
     */
    fun DistinctFlow(flow: Flow<*>, kind: Int): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /**
     * A live entry's key state: a state flow starting at the resolved key, which kind 19 keeps in step with the
     * entry's updates and the publish task (TaskSuspendLambdaUnconstructedKinds tag 23) collects as a hot flow.
     */
    object MutableStates {
        fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
    }
}
