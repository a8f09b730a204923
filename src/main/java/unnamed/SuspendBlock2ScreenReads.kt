package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.web.HandState

/**
 * The money page's view model under the name SuspendBlock2UnconstructedKinds kind 1 reads its state by; imported there
 * by name. Kind 1's only builder (ComposeContentLambda3UnconstructedKinds kind 3) hands it the page's BaseFragment2,
 * whose view model is an AppWebViewModel.
 */
object SuspendBlock2ScreenReads {
    /** The view model's UI state: the page state flow (AppWebViewModel.state), which kind 1 collects without end. */
    val AppWebViewModel.uiState: StateFlow<HandState>
        get() = state
}
