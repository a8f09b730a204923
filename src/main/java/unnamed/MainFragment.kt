package unnamed
import androidx.fragment.app.createViewModelLazy
// The lobby's MTT filter panel (ListLobbyFragment.showTabFragment tab 1): a LobbyFilterFragment over the tournament
// settings, whose expansion holder (the open filter group) is the screen's view model.
import unnamed.MttFilterPanel as BaseViewModelFragment
import unnamed.FilterFragmentHolder as SharedStateHolder
// Its items' lazy reads the lobby's MTT filter (LobbyViewModel.mttSettings), as the ring and OFC screens read theirs.
import unnamed.MttSettingsReader as LazyInitializer

class MainFragment : BaseViewModelFragment() {

    /**
     * The three producers are given indexes 0 to 2 and supply the view model's dependencies.
     */
    val viewModel: ContextHolder3 by createViewModelLazy(
        ContextHolder3::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 1),
        ViewModelProducer(this, 2),
    )

    /**
     * Created on first access, so the fragment must be attached before it is read.
     */
    val lazyAdapter: kotlinx.coroutines.flow.StateFlow<Any?> by lazy(LazyInitializer(this, 16))

    override fun adapterState(): kotlinx.coroutines.flow.StateFlow<Any?> = lazyAdapter

    override fun stateHolder(): SharedStateHolder = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
