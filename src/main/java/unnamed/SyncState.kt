package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main activity's open screens (tabs): their order, the selected one and the bounds of the
 * start, centre and end sections ([0, start), [start, end), [end, size)) as one ReadOnlyListSlice,
 * published through [state]. The list is never empty: it starts with the StartScreen.
 */
open class SyncState : ViewModel() {

    private val mutableState = MutableStateFlow(ReadOnlyListSlice(listOf<Any>(StartScreen.INSTANCE)))

    val state: StateFlow<ReadOnlyListSlice> get() = mutableState

    val tabs: ReadOnlyListSlice get() = mutableState.value
    val pages: ReadOnlyListSlice get() = mutableState.value
    val items: ReadOnlyListSlice get() = mutableState.value

    fun slotList(): ReadOnlyListSlice = mutableState.value

    /** The open tabs under the name the "airplane" link handler reads them by (ToggleCallback: it looks for an open aviator tab). */
    fun entries(): ReadOnlyListSlice = mutableState.value

    /** The open tabs, as the session manager's tab restore reads them (SessionUpdateCollectorPendingKinds). */
    fun openRooms(): ReadOnlyListSlice = mutableState.value

    /** The open tab equal to [tab], or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> find(tab: Any?): T? = tabs.source.firstOrNull { it == tab } as T?

    fun <T> findEntry(tab: Any?): T? = find(tab)

    /** Selects [tab] if it is open. */
    fun select(tab: Any?) {
        val current = tabs
        val index = current.source.indexOf(tab)
        if (index >= 0 && index != current.index) {
            mutableState.value = ReadOnlyListSlice(current.source, index, current.start, current.end)
        }
    }

    fun selectPage(tab: Any?) = select(tab)

    /**
     * Opens [tab] in [section] at [position] (counted from the section's first tab; past the end
     * it goes last). A tab already open is left where it is. The selected tab stays selected.
     */
    fun place(tab: Any?, section: Alignment2 = Alignment2.End, position: Int = Int.MAX_VALUE) {
        val current = tabs
        val list = current.source
        if (list.contains(tab)) return
        var start = current.start
        var end = current.end
        val (from, to) = when (section) {
            Alignment2.Start -> 0 to start
            Alignment2.Center -> start to end
            Alignment2.End -> end to list.size
        }
        val at = from + position.coerceIn(0, to - from)
        if (section == Alignment2.Start) start++
        if (section != Alignment2.End) end++
        val selected = if (at <= current.index) current.index + 1 else current.index
        mutableState.value = ReadOnlyListSlice(list.toMutableList().apply { add(at, tab) }, selected, start, end)
    }

    fun add(tab: Any?) = place(tab)
    /**
     * Opens [tab] and shows it: placed if new (as [place]), then selected. The "airplane" link handler (ToggleCallback)
     * reopens an already open tab with open alone, and opens the tab it has just placed with it.
     */
    fun open(tab: Any?) {
        place(tab)
        select(tab)
    }
    fun openPage(tab: Any?) = place(tab)
    fun insert(tab: Any?, position: Int) = place(tab, Alignment2.End, position)

    /** Closes [tab]; the last open tab is never closed. A closed selected tab hands the selection to its left neighbour. */
    fun remove(tab: Any?) {
        val current = tabs
        val list = current.source
        val at = list.indexOf(tab)
        if (at < 0 || list.size == 1) return
        val start = if (at < current.start) current.start - 1 else current.start
        val end = if (at < current.end) current.end - 1 else current.end
        val selected = if (at < current.index || (at == current.index && at > 0)) current.index - 1 else current.index
        mutableState.value = ReadOnlyListSlice(list.toMutableList().apply { removeAt(at) }, selected, start, end)
    }

    fun removeItem(tab: Any?) = remove(tab)

    /** The tab restore's name for [remove]: it closes the start screen once the tabs are back. */
    fun close(tab: Any?) = remove(tab)

    /** Steps back: closes the selected (shown) tab, as a screen's close request does (OptionsFragment; the slot lobby's navigateBack). */
    fun goBack() {
        val current = tabs
        remove(current.source[current.index])
    }

    /** Puts [new] in the place of [old] (selected if [old] was); [new] already open elsewhere (above or below) is moved there. */
    fun replace(old: Any?, new: Any?) {
        val current = tabs
        val at = current.source.indexOf(old)
        if (at < 0) return
        val list = current.source.toMutableList()
        list[at] = new
        val other = list.indices.firstOrNull { it != at && list[it] == new } ?: at
        if (other != at) {
            list.removeAt(other)
        }
        val fix = { i: Int -> if (other != at && other < i) i - 1 else i }
        val newAt = fix(at)
        val selected = if (current.index == at || current.index == other) newAt else fix(current.index)
        mutableState.value = ReadOnlyListSlice(list, selected, fix(current.start), fix(current.end))
    }

    companion object {
        /** Opens [tab] at the end (the callers' defaults for section and position). */
        @JvmStatic
        fun add(model: SyncState, tab: Any?, defaults: Int) = model.place(tab)

        @JvmStatic
        fun open(model: SyncState, tab: Any?, defaults: Int) = model.place(tab)
    }
}
