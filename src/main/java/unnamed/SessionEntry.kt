package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * One entry the session sync walks (RecordRepository.entries; TableViewCoroutine2UnconstructedKinds kind 20 keeps the
 * supported ones and hands each to observeEntry), declared nowhere before: only what the sync reads of it.
 * - [path]: the entry's path, the key of its state in the registry cache and the text its fingerprint hashes;
 * - [parentContext]: the context the entry lives in; observeEntry cancels the entry's job once it completes;
 * - [descriptor]: what kind of entry it is (its type picks a key for it, or none).
 */
interface SessionEntry {
    fun path(): Any?

    fun parentContext(): CoroutineContext

    val descriptor: SessionEntryDescriptor
}

/** What kind of entry a [SessionEntry] is: [type] is what the sync's supported types are matched against. */
interface SessionEntryDescriptor {
    val type: Any?
}

/**
 * An entry whose value changes while it lives: kind 19 follows [updates] (each distinct one) to keep the entry's key
 * state in step, and observeEntry stops that and the key's publish once [updateContext] completes.
 */
interface LiveSessionEntry : SessionEntry {
    val updates: Flow<*>

    val updateContext: CoroutineContext
}
