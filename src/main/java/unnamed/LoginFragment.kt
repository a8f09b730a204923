package unnamed

import androidx.fragment.app.viewModels

import kotlinx.coroutines.flow.StateFlow
// The lobby's MPS filter panel (ListLobbyFragment.showTabFragment tab 0): a LobbyFilterFragment over the tournament
// settings, whose expansion holder (the open filter group) is the screen's view model.
import unnamed.MpsFilterPanel as BaseFragment
import unnamed.FilterFragmentHolder as ScreenViewModel

class LoginFragment : BaseFragment() {

    val viewModel: LoginFormViewModel by viewModels()

    /**
     * The view model's state is read lazily, on the first stateFlow() call, not when the fragment
     * is constructed.
     */
    val contentLazy = lazy { viewModel.state }

    override fun stateFlow(): StateFlow<*> {
        return contentLazy.value
    }

    override fun screenViewModel(): ScreenViewModel {
        return viewModel
    }

    /**
     * The panel's filter value, read as its view model's state: the lobby's MPS filter (LobbyViewModel.mpsSettings,
     * through the base's dataViewModelLazy), as the MTT panel reads mttSettings; the view model holds only the open group.
     */
    private val LoginFormViewModel.state: StateFlow<TournamentSettings>
        get() = dataViewModelLazy.value.mpsSettings

    /** The host activity's view-model owners (store, extras, factory), as FragmentProvider reads them by kind. */
    fun a0(): HostActivityModels = HostActivityModels(requireActivity())

    companion object {
        const val INITIAL_FLAG = 0
    }
}
