package unnamed

import androidx.compose.runtime.State

/**
 * A selection among items, as StatsCoroutineUnreferenced kinds 2 and 10 read it: the selected
 * item's key ([selected], a Compose state) and the items it is made from ([source]), whose current
 * contents [Source.snapshot] answers when a predicate checks the selection against them (kind 2).
 */
class SelectionModel(@JvmField val source: Source, @JvmField val selected: State<Any?>) {
    /** The items a selection is made from; [snapshot] answers their current contents. */
    fun interface Source {
        fun snapshot(): Any?
    }
}

/**
 * The key the selected item's entries are kept under (kind 10: the shown entries and their float
 * values are keyed by it, and every key but the selected one is dropped): keys are equal when
 * their values are.
 */
data class SelectionKey(val value: Any?)
