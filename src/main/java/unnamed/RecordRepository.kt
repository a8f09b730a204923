package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

/**
 * The keyed record store the session sync runs over (TableViewCoroutine2UnconstructedKinds kind 20 and its
 * observeEntry, which name it SessionSyncer) and that the key publish tasks write to (TaskSuspendLambdaUnconstructedKinds
 * tags 22 and 23, which cast the same syncer argument to RecordRepository):
 * - [store]: the bound-hash database holder whose DAO tag 22 writes the resolved key and the entry's fingerprint
 *   through, in one Room transaction on the DAO's database;
 * - [keySource]: the state whose current key list kind 20 waits on before it builds the pass's SessionKey;
 * - [entries]: the entries one sync pass walks (kind 20 keeps the supported SessionEntry ones);
 * - [registry]: the per-path entry states of the current key (see [Registry]).
 */
class RecordRepository(
    @JvmField val store: HashDaoHolder,
    @JvmField val keySource: KeySource,
    @JvmField val entries: List<Any?>,
    scope: CoroutineScope,
) {
    @JvmField val registry: Registry = Registry(scope)

    /** The key list a sync pass waits on, as a state flow (the latest list, readable at any time). */
    class KeySource(@JvmField val state: StateFlow<List<Any?>>)

    /**
     * The entry states of one key: [cache] maps an entry path to its state (one state and one registry task per
     * path); the tasks run in [scope], under [job], a supervisor child of the repository's scope, so one failed
     * task leaves the others running. When a pass comes with another key than [currentKey], kind 20 cancels the
     * job's children and clears the cache before it stores the new key.
     */
    class Registry(parent: CoroutineScope) {
        @JvmField val job: Job = SupervisorJob(parent.coroutineContext[Job])
        @JvmField val scope: CoroutineScope = CoroutineScope(parent.coroutineContext + job)
        @JvmField val cache: UpdateOptions = UpdateOptions()
        @JvmField var currentKey: String? = null
    }
}
