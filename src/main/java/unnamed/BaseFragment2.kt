package unnamed
import androidx.lifecycle.ViewModel as BaseViewModel
// The money pages' view model: both subclasses' pages are AppWebViewModels (PlayMoneyFragment's ErrorRouteScope, RealMoneyFragment's RealMoneyViewModel).
import unnamed.AppWebViewModel as ScreenViewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * Base of the portal's money fragments (real money and play money): the money mode it shows and
 * the repositories that each subclass injects on its first attach. The screen's view model comes
 * from the subclass, under [provideViewModel] or [getViewModelStoreOwner].
 */
abstract class BaseFragment2(@JvmField val moneyMode: MoneyMode) : Fragment() {
    /** Avatar and account images for the sidebar header; injected as the account repository. */
    @JvmField var imageLoader: AccountRepository? = null

    var accountRepository: AccountRepository
        get() = imageLoader ?: throw UninitializedPropertyAccessException("accountRepository")
        set(value) {
            imageLoader = value
        }

    lateinit var apiService: ApiService2
    lateinit var navContext: NavContext
    lateinit var preferenceStore: PreferenceStore

    /**
     * The activity's EventViewModel (activity-scoped, as ListLobbyFragment and NotificationPermissionPrompt
     * get it): the rate dialog's three answers are emitted to it (NavigationAction2).
     */
    @JvmField val eventViewModelFlow: Lazy<EventViewModel> = activityViewModels<EventViewModel>()

    fun navContext(): NavContext = navContext

    /** The screen's view model; a subclass overrides this or [getViewModelStoreOwner]. */
    open fun provideViewModel(): ScreenViewModel = getViewModelStoreOwner() as ScreenViewModel

    open fun getViewModelStoreOwner(): BaseViewModel = provideViewModel() as BaseViewModel

    /** The screen's view model, as SuspendBlock2UnconstructedKinds kind 1 (its state collector) asks for it. */
    fun viewModel(): ScreenViewModel = provideViewModel()

    /** The host activity, as DeferredActionUnconstructedKinds' exit step reads it (its application, then finish()). */
    fun requireHostActivity(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The injected API service the exit step dispatches each table controller's command through (ColorUtils.dispatch takes it). */
    fun requireScope(): ApiService2 = apiService
}
