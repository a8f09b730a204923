package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A lobby filter screen's expansion view model (the FilterFragmentHolder LobbyFilterFragment.getExpansionState
 * returns): which of the screen's filter groups is open, starting at [initialIndex] (the first commit's filter view
 * models ParentHolder and ScopeProvider hand their base 0, the first group). It lives in the activity's view-model
 * store, so the open group survives the screen's views.
 */
open class FilterExpansionViewModel(initialIndex: Int) : ViewModel(), FilterFragmentHolder {
    private val index = MutableStateFlow(initialIndex)

    override val stateFlow: StateFlow<Int> = index.asStateFlow()

    override val expandedItemIndex: Int
        get() = index.value
}

/**
 * The MTT filter panel's view model (MainFragment, ListLobbyFragment tab 1): its expansion holder, made by the
 * activity's default factory (ViewModelProducer kinds 0-2), the first group open.
 */
class ContextHolder3 : FilterExpansionViewModel(0)

/**
 * The SNG filter panel's view model (OnboardingFragment, ListLobbyFragment's SNG tab): its expansion holder, made in
 * the activity's store (ViewModelSource kinds 0-2), the first group open.
 */
class OnboardingViewModel : FilterExpansionViewModel(0)

/**
 * The MPS filter panel's view model (LoginFragment, ListLobbyFragment tab 0): its expansion holder, the first group
 * open, as the MTT panel's ContextHolder3.
 */
class LoginFormViewModel : FilterExpansionViewModel(0)
