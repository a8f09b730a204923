package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The table screen host's mode, one per activity (TableScreenFragment.showScreen reads it):
 * [ActionKind2.Default] swaps the shown screen for the chosen one, [ActionKind2.GridSelection]
 * pushes the chosen table into the shown grid's empty cell. [reset] goes back to Default.
 */
class ScreenStateViewModel : ViewModel() {

    private val modeState = MutableStateFlow(ActionKind2.Default)

    /** The current mode. */
    val mode: StateFlow<ActionKind2> = modeState

    /** Starts a grid selection: the chosen table fills the shown grid's empty cell. */
    fun startGridSelection() {
        modeState.value = ActionKind2.GridSelection
    }

    /** Ends a grid selection: the host swaps screens again. */
    fun reset() {
        modeState.value = ActionKind2.Default
    }
}
