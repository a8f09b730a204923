package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The options store: option rows ([PrioritizedItem]) kept by section ("APPLICATION", "ACTIONS",
 * "GAME", "NOTIFICATIONS"...), each known by its key (the row's label). Controllers add their rows
 * when they start (RestartOptions, ShortcutOptionsController, BiometricCheckState) and collect the
 * rows' value flows to act on and save changes; readers look rows up by key or list a section, and
 * a row's value is changed through [select]/[putInt].
 */
open class SuspendOwner5 : ViewModel() {
    private val sections = LinkedHashMap<String, MutableList<PrioritizedItem>>()

    /** Click handlers given with [attach], by row key (the options list that runs them is lost). */
    private val handlers = HashMap<String, Any>()

    /** Bumped on every added row, so [load] can wait for a row that is not there yet. */
    private val version = MutableStateFlow(0)

    /** The rows of a section, highest order first; empty for an unknown section. */
    fun getList(section: String): List<PrioritizedItem> =
        synchronized(sections) { sections[section]?.toList() ?: emptyList() }

    /** The row with this key in any section, or null. */
    fun find(key: String): PrioritizedItem? = synchronized(sections) {
        for (list in sections.values) {
            for (item in list) if (item.label == key) return item
        }
        null
    }

    fun getItem(key: String): PrioritizedItem? = find(key)

    fun getEntry(key: String): PrioritizedItem? = find(key)

    /** Adds the row to the section (a row already stored under the same key is replaced). */
    fun addItem(section: String, item: PrioritizedItem) {
        synchronized(sections) {
            for (list in sections.values) list.removeAll { it.label == item.label }
            val list = sections.getOrPut(section) { ArrayList() }
            list.add(item)
            list.sort()
        }
        version.update { it + 1 }
    }

    /** Adds the row with the handler its click runs. */
    fun attach(section: String, item: PrioritizedItem, handler: Any) {
        synchronized(sections) { handlers[item.label] = handler }
        addItem(section, item)
    }

    /** Sets the value (selected index, or 1/0 for on/off) of the row with this key; its text stays. */
    fun putInt(value: Int, key: String) {
        val item = find(key) ?: return
        val old = item.rankLazy.value as? Seat
        item.rankLazy.value = Seat(value, old?.text)
    }

    /** The options screen's selection of a value for a row (same as [putInt]). */
    fun select(value: Int, key: String) = putInt(value, key)

    /** The row with this key, waiting until some controller has added it. */
    suspend fun load(key: String): PrioritizedItem {
        version.first { find(key) != null }
        return find(key)!!
    }

    /** Waits until the store holds its rows (some controller has added one): the unread-options service's load. */
    suspend fun load() {
        version.first { it > 0 }
    }

    /** [load] for decompiled frames that pass their continuation. */
    @JvmName("loadFrame")
    fun load(key: String, continuation: Continuation<Any?>): Any? =
        (suspend { load(key) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun addToSection(store: SuspendOwner5, section: String, item: PrioritizedItem) = store.addItem(section, item)

        @JvmStatic
        fun register(store: SuspendOwner5, section: String, item: PrioritizedItem) = store.addItem(section, item)
    }
}
