package unnamed

import androidx.fragment.app.viewModels

import kotlinx.coroutines.flow.StateFlow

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

    companion object {
        const val INITIAL_FLAG = 0
    }
}
