package unnamed
import unnamed.ViewBindingProperty as ViewById

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.gardeza.R

/**
 * Shares its view models with the activity, so all tabs see the same lobby state.
 */
abstract class LobbyMttTabFragment(
) : BaseNavActivity(R.layout.frag_lobby_tab_mtt) {

    private val lobbyViewModel by activityViewModels<LobbyMttViewModel>()

    val stateContainer: FrameLayout by ViewById(this, R.id.lobby_mtt_root)
    /** A Lazy field: LobbyTabViewFactory reads it (mttViewModel.getValue()). */
    @JvmField val mttViewModel: Lazy<TableStateHolderAlt> = activityViewModels()
    val userViewModel by activityViewModels<LobbyViewModel>()
    abstract val tabAdapter: SelectableListAdapter
    /**
     * Each view delegate is created lazily on first access. The index passed in selects which view
     * it builds: 0 loading, 1 empty, 2 the list (as LobbyTabViewFactory inflates them), 3 to 5 their
     * SkeletonViews (the factory wraps 0, 1, 2 in that order; ActionContinuation2 kind 26 shows and
     * hides 3 and 4 and posts to the list).
     */
    @JvmField val pagerDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 2))
    @JvmField val recyclerDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 3))
    @JvmField val emptyViewDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 4))
    @JvmField val errorViewDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 5))
    @JvmField val stateContainerDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 0))
    @JvmField val tabDelegate: Lazy<Any?> = lazy(LobbyTabViewFactory(this, 1))
    @JvmField var tabState: LobbyListState = LobbyListPending.INSTANCE

    /**
     * Final, so subclasses cannot skip these subscriptions. Each collector started here is tied to
     * the view lifecycle.
     */
    final override fun onViewCreated(view: View, bundle: Bundle?) {
        observeFlow(mttViewModel.value.state, ActionContinuation2(this, null, 26))

        launchOnViewLifecycle(TabContentCollector(this, null, 0))

        collectFlow(IndexedDispatch(userViewModel.mttSettings, 2), TabContentCollector(this, null, 1))
    }
}
