package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A lobby filter screen's expansion state (LobbyFilterFragment.getExpansionState: the screen's
 * activity view model): which of the screen's filter groups is open. The screen collects
 * [stateFlow] while its view lives to open the matching group, and its group binder reads
 * [expandedItemIndex] (through a property reference, so it always sees the current index).
 */
interface FilterFragmentHolder {
    /** The open group's index, each change. */
    val stateFlow: StateFlow<Int>

    /** The open group's index now. */
    val expandedItemIndex: Int
}
