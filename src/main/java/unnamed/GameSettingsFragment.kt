package unnamed

import androidx.fragment.app.createViewModelLazy
import android.os.Bundle
import android.view.View
// The web page view model the screen drives (its navigator: the portal's PortalNavigator, the first commit's Navigator,
// as AbstractPortalFragment.getPortalNavigator returns it and UrlDataSource extends it under this name).
import unnamed.PortalNavigator as Navigator
// Its base: the portrait portal screen (PortalPlugin, "Port", creates this screen), abstract and extended by nothing
// else, through its Hilt base HiltFragment3; the portal base (AbstractPortalFragment) leaves the store and navigator to
// it, as this screen supplies them.
import unnamed.AppWebViewModel

/**
 * Settings screen that gets its navigator and session state from the view models made below.
 */
class GameSettingsFragment : HiltFragment3() {

    private val viewModel: UrlDataSource by createViewModelLazy(
        UrlDataSource::class,
        SettingsParentLazy(this, 0),
        SettingsParentLazy(this, 1),
        SettingsParentLazy(this, 2),
    )

    /**
     * The navigator is the same instance as viewModel.
     */
    override val viewModel1: Navigator
        get() = viewModel

    private val sessionViewModel: UrlDestination by createViewModelLazy(
        UrlDestination::class,
        SettingsParentLazy(this, 3),
        SettingsParentLazy(this, 4),
        SettingsParentLazy(this, 5),
    )

    override fun getSessionState(): AppWebViewModel = sessionViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The constraint set and the state updates' collection (SharedHelpers.setConstraintSet, stateHolder, ResourceTask, cm8: declared nowhere) moved whole to GameSettingsFragmentPendingKinds.kt.
    }
}
