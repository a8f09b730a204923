package unnamed

/**
 * UpdateCoroutineUnconstructedKinds kind 2's names for its host, imported there by name. Its host is the main
 * activity's NavContext: entries() its open screens (the activity's SyncState, as NavContext.state() gives it),
 * items() their list, EntryLists.insert the SyncState's add with the section and position defaults (mask 6), and
 * listener.onInserted the context's onAdded callback. The kind's steps (add a screen only when it is not open,
 * select it, then tell onAdded) are those of SharedHelpers.registerTableNode over the same NavContext.
 */
object UpdateCoroutineKindReads {
    /** The host's open screens: the activity's SyncState. */
    fun NavContext.entries(): SyncState = state()

    /** The open screens themselves (the SyncState's tab list). */
    @Suppress("UNCHECKED_CAST")
    fun SyncState.items(): List<Any?> = tabs.items as List<Any?>

    /** The callback told of a newly opened screen (NavContext.onAdded). */
    @Suppress("UNCHECKED_CAST")
    val NavContext.listener: Function1<Any?, Any?>
        get() = onAdded as Function1<Any?, Any?>

    /** Tells the host's callback that [entry] was opened. */
    fun Function1<Any?, Any?>.onInserted(entry: Any?) {
        invoke(entry)
    }

    /** The open screens' list operations, under the name kind 2 calls them by. */
    object EntryLists {
        /** Opens [entry] at the end of the screens (SyncState.add; [defaults] 6: section and position defaulted). */
        fun insert(model: SyncState, entry: Any?, defaults: Int) {
            SyncState.add(model, entry, defaults)
        }
    }
}
