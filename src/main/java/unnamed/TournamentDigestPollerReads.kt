package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.StateFlow

/**
 * The keyed state store with the key and state types its Kotlin subclasses name
 * (TournamentDigestPoller: KeyedStateStore<Destination, PollState>); the store itself keeps any key
 * and any state.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias KeyedStateStoreOf<K, S> = KeyedStateStore

/**
 * The keyed store's calls as TournamentDigestPoller names them: a destination's entry (made on
 * first use), its state flow, putting a state, the entries kept (their keys copied), and the
 * duration of a count of units in kotlin Duration's raw form (as Instant2.durationSince gives it).
 */
object TournamentDigestPollerReads {
    /** The destination's entry, created on first use (getOrCreateEntry). */
    fun KeyedStateStore.fetchState(key: Any): LazyScopeHolder = getOrCreateEntry(key)

    /** The entry's current state, read-only (LazyScopeHolder.state). */
    val LazyScopeHolder.stateRef: StateFlow<*>
        get() = state

    /** Puts [state] as the destination's state (update). */
    fun KeyedStateStore.updatePageState(key: Any, state: Any) = update(key, state)

    /** The store's entries by key. */
    val KeyedStateStore.cache: UpdateOptions
        get() = entries

    /** The keys of the entries now kept, copied, so entries can be removed while they are walked. */
    fun UpdateOptions.snapshotKeys(): ArrayList<Any> = ArrayList(map.keys)

    /** [value] [unit]s as a kotlin Duration's raw long (DurationMath.toTimeSpan). */
    fun CommonExtensions.durationOf(value: Int, unit: TimeUnitKind): Long = DurationMath.toTimeSpan(value.toLong(), unit)
}
