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
    private val mttViewModel by activityViewModels<TableStateHolderAlt>()
    private val userViewModel by activityViewModels<LobbyViewModel>()
    abstract val tabAdapter: SelectableListAdapter
    /**
     * Each view delegate is created lazily on first access. The index passed in selects which view
     * it builds.
     */
    private val pagerDelegate by lazy(TabViewFactory(this, 0))
    private val recyclerDelegate by lazy(TabViewFactory(this, 1))
    private val emptyViewDelegate by lazy(TabViewFactory(this, 2))
    private val errorViewDelegate by lazy(TabViewFactory(this, 3))
    private val stateContainerDelegate by lazy(TabViewFactory(this, 4))
    private val tabDelegate by lazy(TabViewFactory(this, 5))
    private var tabState: TabState = IdleTabState

    /**
     * Final, so subclasses cannot skip these subscriptions. Each collector started here is tied to
     * the view lifecycle.
     */
    final override fun onViewCreated(view: View, bundle: Bundle?) {
        observeFlow(mttViewModel.tabStates, DialogContinuation(this, null, 26))

        launchOnViewLifecycle(TabContentCollector(this, null, 0))

        collectFlow(SettingsFlow(userViewModel.mttSettings, 2), TabContentCollector(this, null, 1))
    }
}
