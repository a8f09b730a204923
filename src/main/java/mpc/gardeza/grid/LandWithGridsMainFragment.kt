package mpc.gardeza.grid
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import kotlin.reflect.KProperty
import kotlin.jvm.internal.PropertyReference1Impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import mpc.poker.sidebar.LandSidebarComposeView
import unnamed.AccountRepository
// ActivityUi, LayoutRefresher and SuspendTask (declared nowhere): their imports wait, moved whole, in LandWithGridsMainFragmentPendingKinds.
import unnamed.ColorScheme

import unnamed.ContextFixFlags
import unnamed.DefaultItemSet
import unnamed.FragmentComponentImpl
import unnamed.gridLauncherProvider
import unnamed.ViewBindingContinuationGridsKinds as GridCollector
import unnamed.GridViewModel
import unnamed.LandFragmentInjector
import unnamed.ViewModelProducer as LandOwnerProducer
import unnamed.NavigationViewModel
import unnamed.Navigator
import unnamed.NavigatorOwner
import unnamed.PairedViewModels
import unnamed.PreferenceStore
import unnamed.ScreenViewModels
import unnamed.SidebarViewModel
import unnamed.StateChecks
import unnamed.TableScreenFragment
import unnamed.TabsView
import unnamed.TripleViewModels
import unnamed.ValueRef
import unnamed.ViewBindingProperty
import unnamed.ViewModelFactories
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import unnamed.ViewModelLazies as ViewModelLazyFactory
// Its main view model is the activity's screen view model (the window's insets per orientation).
import unnamed.activity.ScreenViewModel as MainViewModel
import android.content.res.Configuration
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Dispatcher

/**
 * Landscape grid screen: hosts the sidebar, grid and navigation view models and wires injection
 * through its own component manager.
 */
class LandWithGridsMainFragment :
    TableScreenFragment(com.gardeza.R.layout.frag_main_grid_land), NavigatorOwner, GeneratedComponentManager<Any> {

    @JvmField
    var componentContext: ContextWrapper? = null

    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null

    override lateinit var navigator: Navigator

    @JvmField
    var contextFixDisabled = false

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    // Injected in inject() from the application graph.
    lateinit var preferenceStore: PreferenceStore

    @JvmField
    val screenViewModels: ScreenViewModels

    @JvmField
    val sidebarViewBinding: ViewBindingProperty<View>

    // Its default items (DefaultItemSet(3): DefaultItemSet has no such constructor) wait, moved whole, in
    // LandWithGridsMainFragmentPendingKinds.

    /**
     * The view models are created as lazy handles here and resolved on first access, so no
     * lifecycle owner is needed during construction.
     */
    init {
        val sidebarModel = ViewModelLazyFactory.create(
            this, SidebarViewModel::class,
            LandOwnerProducer(this, 0), LandOwnerProducer(this, 1), LandOwnerProducer(this, 2)
        )
        val gridModel = ViewModelLazyFactory.create(
            this, GridViewModel::class,
            LandOwnerProducer(this, 3), LandOwnerProducer(this, 4), LandOwnerProducer(this, 5)
        )
        val navigationModel = ViewModelLazyFactory.create(
            this, NavigationViewModel::class,
            LandOwnerProducer(this, 6), LandOwnerProducer(this, 7), LandOwnerProducer(this, 8)
        )
        // The trailing 0 selects the landscape variant; the portrait fragment passes 1.
        val pair = PairedViewModels(sidebarModel, gridModel, 0)
        screenViewModels = ScreenViewModels(TripleViewModels(pair, navigationModel, 0))
        sidebarViewBinding = ViewBindingProperty(this, com.gardeza.R.id.main_sidebar)
        // The default items' construction waits, moved whole, in LandWithGridsMainFragmentPendingKinds.
    }

    /**
     * Builds the wrapper once; later calls keep the first one, so a second attach cannot swap the
     * context.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = ViewComponentManager.createContextWrapper(context, this)
            contextFixDisabled = ContextFixFlags.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The injected flag is set before any resolution, so both onAttach overloads calling this
     * still inject only once.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as LandFragmentInjector as FragmentComponentImpl
            val singleton = component.singletonComponent
            val activityComponent = component.activityComponent
            // Resolved eagerly; the instance itself is not kept.
            singleton.accountRepositoryProvider.get() as AccountRepository
            preferenceStore = singleton.preferenceStoreProvider.get() as PreferenceStore
            // The screen tracker and layout refresher (screenTracker, createScreenTracker, layoutRefresher, LayoutRefresher,
            // colorSchemeProvider: declared nowhere) wait, moved whole, in LandWithGridsMainFragmentPendingKinds.
            navigator = activityComponent.navContextProvider.get() as Navigator
            // The activity's screen launchers (the grid launcher binding), which the table host opens screens with.
            launchers = activityComponent.gridLauncherProvider.get() as unnamed.LauncherSet
        }
    }

    /**
     * The check fails when a retained fragment is attached to a different activity than the one
     * its wrapper was built from.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        StateChecks.check(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    /**
     * Inflated views get the wrapped context, so injection inside them resolves against this
     * fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid screen's start task (SuspendTask kind 27) and the activity's content foreground (ActivityUi: both
        // declared nowhere) wait, moved whole, in LandWithGridsMainFragmentPendingKinds.

        val ref = ValueRef()
        // Collects the landscape bounds only while the view is at least started.
        launchScoped(getMainViewModel().bounds, GridCollector(this, ref, null, 13))
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the manager
     * exists, and the lock keeps two threads from building two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelFactory get() {
        return ViewModelFactories.forFragment(this, super.defaultViewModelProviderFactory)
    }

    override fun getScreenFactory(): ScreenViewModels {
        return screenViewModels
    }

    override fun getTabScreenFactory(): ScreenViewModels {
        return screenViewModels
    }

    /**
     * Tab bar and tab container are the same sidebar view, read through the delegated property at
     * index 0.
     */
    override fun getTabBar(): TabsView {
        val property = delegatedProperties[0]
        return sidebarViewBinding.getValue(this, property) as LandSidebarComposeView
    }

    override fun getTabContainer(): TabsView {
        val property = delegatedProperties[0]
        return sidebarViewBinding.getValue(this, property) as LandSidebarComposeView
    }

    /**
     * Returns null after detach unless the fix flag is disabled; otherwise the wrapper is returned
     * instead of the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * The activity's screen view model (its window insets per orientation, which the activity
     * reports to it), from which this screen pads its sidebar.
     */
    fun getMainViewModel(): MainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]

    /** The window's insets in landscape, as the fragments' Dispatcher that launchScoped collects. */
    private val MainViewModel.bounds: Dispatcher
        get() = FlowAsDispatcher(stateFor(Configuration.ORIENTATION_LANDSCAPE))

    /** A flow handed to its collector (the fragments' Dispatcher form of Flow.collect). */
    private class FlowAsDispatcher(private val flow: Flow<*>) : Dispatcher {
        @Suppress("UNCHECKED_CAST")
        override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
            (flow as Flow<Any?>).collect(collector)
            return Unit
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(
                LandWithGridsMainFragment::class.java, "sidebarView",
                "getSidebarView()Lmpc/poker/sidebar/LandSidebarComposeView;", 0
            )
        )
    }

}
