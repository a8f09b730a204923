@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The Compose snapshot entry points that the tree's inlined snapshot code calls
 * (Snapshot.withoutReadObservation, withMutableSnapshot, state record stamping): the current
 * snapshot, and entering and leaving a section whose reads are not observed.
 */
object Snapshots {
    /** The current snapshot: the thread's snapshot, else the global one. */
    @JvmStatic
    fun current(): Snapshot = Snapshot.current

    @JvmStatic
    fun currentSnapshot(): Snapshot = Snapshot.current

    /** The snapshot entered on this thread, or null outside any. */
    @JvmStatic
    fun threadSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    /** Makes a snapshot current whose reads are not observed; returns it for exitNonObservable. */
    @JvmStatic
    fun enterNonObservable(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)

    /** Leaves the non-observable section, restoring previous and its read observer. */
    @JvmStatic
    fun exitNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}

/** The snapshot's read observer (what withoutReadObservation restores afterwards). */
fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver
