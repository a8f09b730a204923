package unnamed

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.gardeza.R

import mpc.poker.portal.PortPhonePortalMenu
import mpc.poker.portal.PortalMenuView
// The menu popup's placement from the display size: the portal base's updatePopupPosition.
import unnamed.PortPhoneScreenReads.setPopupPosition
// The screen's insets view model: the activity's popup view model (its lazy from the three producers, as OptionsFragment
// gets it), whose portrait insets the insets collector (ViewBindingContinuationPortalKinds kind 24: InsetsState) reads.
import unnamed.PopupViewModel as PlayerRoster
import unnamed.PortPhoneScreenReads.launchScoped
import unnamed.PortPhoneScreenReads.navigationEvents

/**
 * Portrait phone portal screen that places its menu popup from the display size and forwards
 * navigation events from its view model.
 */
abstract class PortPhoneScreen() : AbstractPortalFragment(R.layout.frag_neo_portal_port) {
    val menu: PortPhonePortalMenu by ViewBindingProperty(this, R.id.portal_menu_popup)

    /** The portal base's content view (AbstractPortalFragment.getContentView) is this screen's menu popup. */
    final override fun getContentView(): PortalMenuView = menu

    /**
     * The portal's navigator and page store under the names the portal screen (GameSettingsFragment) supplies them
     * by: its navigator page (viewModel1) and its session page (getSessionState), the base's getPortalNavigator and
     * getPortalStore.
     */
    abstract val viewModel1: PortalNavigator

    abstract fun getSessionState(): AppWebViewModel

    final override fun getPortalNavigator(): PortalNavigator = viewModel1

    final override fun getPortalStore(): AppWebViewModel = getSessionState()

    val contentSpace: View by ViewBindingProperty(this, R.id.portal_content_space)

    val portalViewModel: Lazy<PlayerRoster> = createViewModelLazy(
        PlayerRoster::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 1),
        ViewModelProducer(this, 2)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // Height is passed before width; the popup position is fixed at attach time from the
        // display metrics.
        setPopupPosition(metrics.heightPixels, metrics.widthPixels)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in a scoped launch so navigation events are handled together with the view
        // that was created.
        launchScoped(portalViewModel.value.navigationEvents, ViewBindingContinuationPortalKinds(this, view, null, 24))
    }
}
