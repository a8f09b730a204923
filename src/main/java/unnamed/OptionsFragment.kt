/*
 * Builds the options screen once its view exists. It inflates one strip button per tab the options
 * view model lists, marks the button at the tab store's pendingCount as selected, and launches a
 * coroutine per button to swap the loading placeholder for that tab's icon. While the view lives
 * it collects four sources: the strip's selected index, the tab store's selected options state,
 * the popups layout's view state and the popup view model's collapsed state. It also launches a
 * content task. Views come from view binders that resolve against the descriptors in the companion
 * array, so the getters depend on that array's order.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

import kotlin.reflect.KProperty
import kotlin.jvm.internal.PropertyReference1Impl

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.gardeza.R
import mpc.poker.options.OptionsPopupsLayout
import mpc.poker.options.OptionsTabStrip
import mpc.poker.options.UnreadableCircleIconButton
import unnamed.ViewBinder as ViewInflation
import unnamed.ViewBindingProperty as ViewBinder
// The tab icon task (kind 20: each tab's own icon loaded into its strip button) is TaskSuspendLambdaUnconstructedKinds tag 20.
import unnamed.TaskSuspendLambdaTabIconKinds as FragmentTask
import unnamed.OptionsPopupInsetsReads.collapsedState

class OptionsFragment : HiltFragmentBase(R.layout.frag_options) {
    @JvmField
    var accountRepository: AccountRepository? = null

    /**
     * Each view-model lazy takes three ViewModelStoreProducer kinds. Across the four lazies the
     * kinds 0 to 11 are each used exactly once.
     */
    @JvmField
    val tabViewModelLazy = Ui.viewModelLazy(
        this, ReadOptionsStore::class,
        ViewModelStoreProducer(this, 3), ViewModelStoreProducer(this, 4), ViewModelStoreProducer(this, 5)
    )

    @JvmField
    val optionsViewModelLazy = Ui.viewModelLazy(
        this, OptionsViewModel::class,
        ViewModelStoreProducer(this, 6), ViewModelStoreProducer(this, 7), ViewModelStoreProducer(this, 8)
    )

    @JvmField
    val headerViewModelLazy = Ui.viewModelLazy(
        this, OptionsHeaderViewModel::class,
        ViewModelStoreProducer(this, 9), ViewModelStoreProducer(this, 10), ViewModelStoreProducer(this, 11)
    )

    @JvmField
    val popupViewModelLazy = Ui.viewModelLazy(
        this, PopupViewModel::class,
        ViewModelStoreProducer(this, 0), ViewModelStoreProducer(this, 1), ViewModelStoreProducer(this, 2)
    )

    @JvmField
    val headerPanelBinder = ViewBinder<View>(this, R.id.options_header_panel)

    @JvmField
    val tabContainerBinder = ViewBinder<View>(this, R.id.options_tab_container)

    @JvmField
    val tabStripBinder = ViewBinder<View>(this, R.id.options_tabstrip)

    @JvmField
    val popupsLayoutBinder = ViewBinder<View>(this, R.id.options_popups_root)

    @JvmField
    val contentSpaceBinder = ViewBinder<View>(this, R.id.options_content_space)

    /**
     * Per-tab cache keyed by int, created with room for six entries. It is the same instance that
     * viewCache exposes.
     */
    @JvmField
    val tabContents = SparseArray<Any>(6)

    /** The activity's seat-rotation store: the seating tab binds and pins seats with it (OptionsContinuation 4, LambdaBlock 22, LambdaFunction 8). */
    @JvmField
    val rewardsViewModel: Lazy<RotationSettingsStore> = activityViewModels<RotationSettingsStore>()

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        val strip = tabStrip()
        val tabs = optionsViewModel().getTabs()
        // The tab store's pendingCount is used as the starting tab index. It is written into the
        // strip's flow before the collectors start, so the first selected-index value already
        // matches the buttons the loop marks as selected.
        val selected = tabViewModel().pendingCount
        strip.selectedIndexFlow.value = selected
        tabs.forEachIndexed { i, item ->
            val button = ViewInflation.inflate(strip, R.layout.options_tab_strip_item, -1) as UnreadableCircleIconButton
            // Only the button whose position equals that index starts selected. If the index lies
            // outside 0 until tabs.size, no button does.
            button.isSelected = i == selected
            // Placeholder icon until the tab's own icon is loaded.
            button.setIcon(Drawables.get(button.context, R.drawable.ic_loading_circle))
            val label = item.label
            val owner = viewLifecycleOwner
            (LifecycleScopes.scopeOf(owner)).launch(block = FragmentTask(this, label, button, null, 20) as suspend CoroutineScope.() -> Unit)
            // The listener captures the loop index, so a click on button i reports i to the strip.
            button.setOnClickListener(IndexClickListener(strip, i, 3))
        }
        observe(tabStrip().selectedIndex, OptionsContinuationTabKinds(this, null, 4))
        // A fresh flag, starting false, is made on each view creation. Only the page-state
        // collector holds it, so it keeps its value between that collector's emissions.
        val rr = Ref.BooleanRef()
        observe(tabViewModel().selectedOptionsState, PageStateTask(rr, this))
        val owner = viewLifecycleOwner
        (LifecycleScopes.scopeOf(owner)).launch(block = ContentTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
        // The events collector (OptionsEventTask) waits, moved whole, in OptionsFragmentPendingKinds.kt.
        observe(popupsLayout().viewState, OptionsViewTask(this, null, 0))
        // Reading value creates the popup view model on first use.
        val popupLazy = popupViewModelLazy
        // The popups banner's insets branch (hasPopupsBanner, PopupInsetsTask) waits, moved whole, in OptionsFragmentPendingKinds.kt.
        observeFlow((popupLazy.value as PopupViewModel).collapsedState, OptionsViewTask(this, null, 1))
    }

    /**
     * The index comes from the navigator's own tabs, so it must point inside tabs.source; the
     * entry at that index is the one removed.
     */
    final override fun onCloseRequested() {
        // Closing steps back in the navigator: the shown (selected) screen leaves the open screens.
        navigator.state().let { it.remove(it.tabs.source[it.tabs.index]) }
    }

    /** Collects [flow] with a resumption frame while the view lives (FragmentCollectFlow). */
    fun observe(flow: Flow<*>, frame: Function2<*, *, *>): Job = collectFlow(flow, frame)

    /**
     * Takes the same path as observe: both hand the flow and frame to collectFlow and return its
     * Job.
     */
    fun observeFlow(flow: Flow<*>, frame: Function2<*, *, *>): Job = collectFlow(flow, frame)

    fun tabViewModel(): ReadOptionsStore = tabViewModelLazy.value as ReadOptionsStore

    /**
     * Each view getter passes the descriptor at a fixed slot of properties: 0 headerPanel, 1
     * tabContainer, 2 tabStrip, 3 popupsLayout, 4 contentSpace. Reordering that array breaks these
     * lookups, and the cast throws if the bound view has another type.
     */
    fun popupsLayout(): OptionsPopupsLayout {
        val property = properties[3]
        return popupsLayoutBinder.getValue(this, property) as OptionsPopupsLayout
    }

    fun tabContainer(): FrameLayout {
        val property = properties[1]
        return tabContainerBinder.getValue(this, property) as FrameLayout
    }

    fun tabStrip(): OptionsTabStrip {
        val property = properties[2]
        return tabStripBinder.getValue(this, property) as OptionsTabStrip
    }

    fun optionsViewModel(): OptionsViewModel = optionsViewModelLazy.value as OptionsViewModel

    // The names the options tab continuation (OptionsContinuation, Java) reads these by.
    @JvmField
    val headerPanel = headerPanelBinder

    /**
     * Same SparseArray instance as tabContents, not a copy.
     */
    @JvmField
    val viewCache = tabContents

    /**
     * Java-facing name that just forwards to tabViewModel(); the two getters below do the same for
     * their views and models.
     */
    fun getTabViewModel(): ReadOptionsStore = tabViewModel()

    fun getOptionsViewModel(): OptionsViewModel = optionsViewModel()

    fun getTabContainer2(): FrameLayout = tabContainer()

    companion object {
        // The slot order here is what the getters above index into.
        @JvmField
        val properties = arrayOf<KProperty<*>>(
            PropertyReference1Impl(
                OptionsFragment::class.java, "headerPanel",
                "getHeaderPanel()Lmpc/poker/views/HeaderPanelView;", 0
            ),
            PropertyReference1Impl(OptionsFragment::class.java, "tabContainer", "getTabContainer()Landroid/widget/FrameLayout;", 0),
            PropertyReference1Impl(OptionsFragment::class.java, "tabStrip", "getTabStrip()Lmpc/poker/options/OptionsTabStrip;", 0),
            PropertyReference1Impl(
                OptionsFragment::class.java, "popupsLayout",
                "getPopupsLayout()Lmpc/poker/options/OptionsPopupsLayout;", 0
            ),
            PropertyReference1Impl(OptionsFragment::class.java, "contentSpace", "getContentSpace()Landroid/view/View;", 0)
        )

        // Same array instance as properties, under another field name.
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = properties

        /** The same descriptors under the name the Java frames read (LambdaBlock, ActionHandlerPendingKinds, ViewActionLambda). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = properties
    }
}
