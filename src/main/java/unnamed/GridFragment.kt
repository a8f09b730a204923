package unnamed
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider.Factory as rlb
// The host's swipe flow type (PokerTableHost.getSettings).
import kotlinx.coroutines.flow.SharedFlow as ml9
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
// Its theme view model lazy gives the grid's offset follower (ScreenValueProvider kind 1).
import unnamed.GridOffsetFollower as ThemeViewModel
// Its screen manager is its parent, the table screen host that shows it as "cur_screen" (ScreenValueProvider reads it so).
import unnamed.TableScreenFragment as PagerTabHolder
// Its screen base is the screens' fragment base with its content layout (UnsupportedGridFragment's,
// the grid shown when it cannot be): onAttach stays open, and N is the host that shows it.
import unnamed.BaseScreenFragment2 as ScreenFragment
// Its injector's component is the fragment component (FragmentComponentImpl implements GridFragmentInjector).
import unnamed.FragmentComponentImpl as RingHolder
// Its grid launcher is the activity's screen launchers (launch selects the new grid among the open screens).
import unnamed.LauncherSet as GridLauncher
// The table titles it registers go where the table host's go (LobbyMttViewModel.updatePageTag).
import unnamed.LobbyMttViewModel as TableInfoViewModel
// Its frame content is a Compose lambda instance (the compiler's composableLambdaInstance).
import androidx.compose.runtime.internal.composableLambdaInstance as in1
// Its activity-wide host view model is the table host's mode (ScreenStateViewModel: a tap on a grid cell starts a grid selection).
import unnamed.ScreenStateViewModel as GridHostViewModel
// Its frame content is the compose lambda of kind 18 (the grid's view model state in the poker theme).
import unnamed.ComposeLambdaWrapperGridKinds as GridFrameContent
// Its inset followers pad its view from the host's insets: kind 0 right and bottom (sidebar), kind 1 top (tabs).
import unnamed.InsetsPaddingJob as GridEventCoroutine
// Its theme (PokerTableHost.getTheme) is the cell-sized table background renderer its screen manager's grid backgrounds hold
// (ScreenValueProvider kind 0: TableScreenFragment's ChipsBackgroundDrawable, whose boardRenderer is a TableBackgroundRenderer).
import unnamed.TableBackgroundRenderer as BaseScreenView
// The host's navigation is its layout state, the activity's window insets per orientation (ScreenFragmentFlows.layoutState).
import unnamed.ScreenFragmentFlows.layoutState
import unnamed.ScreenFragmentFlows.landscapeInsets
import unnamed.ScreenFragmentFlows.portraitInsets
// Its offset follower's job (kind 26) follows the keyboard (followKeyboard, GridOffsetFollower.kt).
import unnamed.followKeyboard as ThemeCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import androidx.lifecycle.coroutineScope

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
// Its frame's composition strategy (do3.X) is Compose's ViewCompositionStrategy, disposed with the view's lifecycle.
import androidx.compose.ui.platform.ViewCompositionStrategy as do3
import com.gardeza.R

class GridFragment : ScreenFragment(R.layout.frag_grid), PokerTableHost, ExtendedMarker2 {
    lateinit var gridViewModelFactory: GridViewModelFactory
    // The activity's navigator is the screen base's field (BaseScreenFragment2.navigator, read through its getNavigator()),
    // which injectMembers fills: a second property of that name here clashed with the base's getter on the JVM.
    lateinit var gridLauncher: GridLauncher
    lateinit var screenManager: PagerTabHolder
    var viewContext: android.content.ContextWrapper? = null
    @Volatile
    var componentManager: dagger.hilt.android.internal.managers.FragmentComponentManager? = null
    var useParentContext = false
    val componentLock = Any()
    var injected = false

    init {
        createViewModelLazy(GridHostViewModel::class, ViewModelOwnerProducer(this, 3), ViewModelOwnerProducer(this, 4),
            ViewModelOwnerProducer(this, 5))
    }

    val renderModeState = RenderModeState()
    val stateFlow = MutableStateFlow<Any?>(0.0f).asStateFlow()
    val pokerTheme = lazy(ScreenValueProvider(this, 0))
    val stateView = MutableSharedFlow<Any?>().asSharedFlow()
    val gridViewModel: GridViewModel by createViewModelLazy(GridViewModel::class, ViewModelOwnerProducer(this, 6),
        ViewModelOwnerProducer(this, 7), ViewModelOwnerProducer(this, 8))
    val pageViewModel: GridPageViewModel by createViewModelLazy(GridPageViewModel::class, ViewModelOwnerProducer(this, 9),
        ViewModelOwnerProducer(this, 10), ViewModelOwnerProducer(this, 11))
    private val cell0: ViewGroup by ViewBindingProperty(this, R.id.grid_cell0)
    private val cell1: ViewGroup by ViewBindingProperty(this, R.id.grid_cell1)
    // Cells 2 and 3's view delegates, which the offset follower's clamp (DispatchFunctionGridKinds kind 23) reads by name.
    @JvmField val cell2Ref = ViewBindingProperty<ViewGroup>(this, R.id.grid_cell2)
    @JvmField val cell3Ref = ViewBindingProperty<ViewGroup>(this, R.id.grid_cell3)
    private val cell2: ViewGroup by cell2Ref
    private val cell3: ViewGroup by cell3Ref
    private val gridFrame: ComposeView by ViewBindingProperty(this, R.id.grid_frame)
    val themeViewModelLazy = lazy(ScreenValueProvider(this, 1))

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val v0 = viewContext
        // Attaching again with a different activity than the wrapped context's fails this check.
        dagger.hilt.internal.Preconditions.checkState(v0 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(v0) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContextWrapper()
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectDependencies()
        // screenManager is read from parentFragment after injection and must be a PagerTabHolder or the cast
        // throws.
        screenManager = parentFragment as PagerTabHolder
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val value = themeViewModelLazy.value as ThemeViewModel
        val d1 = value.job
        if (d1 != null) {
            d1.p(null)
        }
        value.job = null
        value.pageOffset = 0.0f
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Inflating through the wrapper context lets child views resolve this fragment's injected
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // zip stops at the shorter list, so at most four cells are filled and extra items are
        // ignored.
        listOf(cell0, cell1, cell2, cell3).zip((currentState() as GridState).items).forEachIndexed { i, o ->
            val r = o.first
            val s = o.second as Owner2?
            if (s != null) {
                val pc = screenManager.screenFactory.createFragment(s)
                val bundle1 = Bundle()
                // The index stored here is read back by createRenderer to find this child's
                // descriptor.
                bundle1.putInt("grid_index", i)
                val d1 = pc.K
                // Arguments cannot be set on a fragment whose manager has already saved state, so
                // this fails early instead.
                if (d1 != null && d1.R()) {
                    throw IllegalStateException("Fragment already added and state has been saved")
                }
                pc.w = bundle1
                val d2 = w()
                val jh = ReplaceTransaction(d2)
                jh.b = 0
                jh.c = 0
                jh.d = 0
                jh.e = 0
                // Each non-null item is placed into its cell's container id and committed straight
                // away.
                jh.j(r.id, pc, null)
                jh.f()
            }
        }
        val view1 = gridFrame
        view1.setViewCompositionStrategy(do3.X)
        val b1 = GridFrameContent(this, 18)
        view1.setContent(in1(678922880, true, b1))
        val o0 = isTopLevelScreen()
        val fy: ScreenHost = screenManager
        if (o0) {
            collectScreenEvents(fy.navigation.sidebar, GridEventCoroutine(this, null, 0))
        } else {
            collectScreenEvents(fy.navigation.tabs, GridEventCoroutine(this, null, 1))
        }
        val value = themeViewModelLazy.value as ThemeViewModel
        val job = value.job
        // Any previous theme job is cancelled and offset reset before a new job starts, so only
        // one runs per view.
        if (job != null) {
            job.p(null)
        }
        value.job = null
        value.pageOffset = 0.0f
        value.job = FlowUtils.launch(value.fragment.s().coroutineScope, null, null, ThemeCoroutine(value, null, 26))
    }

    override fun getSurface(): kotlinx.coroutines.flow.StateFlow<Any?> {
        return stateFlow
    }

    override fun setAlpha(i: Int) {}

    fun d(): Any {
        // Double-checked creation under componentLock; componentManager is @Volatile so other
        // threads see the finished instance.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getSettings(): ml9<Any?> {
        return stateView
    }

    fun createRenderer(screen: ScreenFragment): Owner2 {
        val w = screen.w
        // A child without arguments yields index -1; indexing items with it throws rather than
        // returning null.
        val i = if (w != null) w.getInt("grid_index") else -1
        return (currentState() as GridState).items[i] as Owner2?
            ?: throw IllegalStateException("null for $screen, index=$i")
    }

    override val defaultViewModelProviderFactory: rlb get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun bindText(entry: AccountState, title: String) {
        val l = KeyUtils.keyOf(entry.rawId)
        val cta1 = RoomCommand(l)
        // A table whose command is already on the stack is removed from the grid and its stack
        // entry disposed, instead of being registered again.
        if (screenStack().findByKey(cta1) != null) {
            // Each change follows the same order: compute layout and state from the current state,
            // push both to the view model, replace the stack descriptor, save, then relaunch.
            val ti = GridLayoutOps.without(gridViewModel.stateFor(currentState()).state.value as GridLayout, entry)
            val si = GridStates.remove(currentState() as GridState, entry)
            gridViewModel.update(si, ti)
            screenStack().replaceDescriptor(currentState(), si)
            // currentState() is still the old grid here: save drops its layout entry (the new grid's is stored).
            gridViewModel.save(currentState())
            gridLauncher.launch(si)
            val qc = screenStack().findByKey(cta1)
            if (qc != null) {
                screenStack().dispose(qc)
            }
            return
        }
        (createViewModelLazy(TableInfoViewModel::class, ViewModelOwnerProducer(this, 0), ViewModelOwnerProducer(this, 1),
            ViewModelOwnerProducer(this, 2)).value as TableInfoViewModel).register(l, title)
        val ti = GridLayoutOps.replacing(gridViewModel.stateFor(currentState()).state.value as GridLayout, entry, cta1)
        val si = GridStates.replace(currentState() as GridState, entry, cta1)
        gridViewModel.update(si, ti)
        screenStack().replaceDescriptor(currentState(), si)
        gridViewModel.save(currentState())
        gridLauncher.launch(si)
    }

    override fun setMaxDelay(delay: Long) {}

    override fun getMetrics(): NavContext {
        return navigator
    }

    fun getRenderMode(): RenderModeState {
        return renderModeState
    }

    override fun attachChild(qc: Owner2) {
        val ti = GridLayoutOps.without(gridViewModel.stateFor(currentState()).state.value as GridLayout, qc)
        // Equality count decides the path: a single match removes the item outright, while
        // duplicates only null one cell.
        val i = (currentState() as GridState).items.count { it == qc }
        if (i == 1) {
            val si = GridStates.remove(currentState() as GridState, qc)
            gridViewModel.update(si, ti)
            screenStack().replaceDescriptor(currentState(), si)
            gridViewModel.save(currentState())
            gridLauncher.launch(si)
            return
        }
        // Duplicates only clear the cell holding this exact instance
        val index = (currentState() as GridState).items.indexOfFirst { it === qc }
        val si = GridStates.setAt(currentState() as GridState, index, null)
        gridViewModel.update(si, ti)
        screenStack().replaceDescriptor(currentState(), si)
        gridViewModel.save(currentState())
        gridLauncher.launch(si)
    }

    override fun replaceChild(qc: Owner2, qc1: Owner2?) {
        val ti = GridLayoutOps.replacing(gridViewModel.stateFor(currentState()).state.value as GridLayout, qc, qc1)
        val si = GridStates.replace(currentState() as GridState, qc, qc1)
        gridViewModel.update(si, ti)
        screenStack().replaceDescriptor(currentState(), si)
        gridViewModel.save(currentState())
        gridLauncher.launch(si)
    }

    override fun setBackground(drawable: Drawable) {}

    fun pushScreen(qc: Owner2) {
        val ti = GridLayoutOps.without(gridViewModel.stateFor(currentState()).state.value as GridLayout, qc)
        val si = GridStates.remove(currentState() as GridState, qc)
        gridViewModel.update(si, ti)
        val rfa1 = screenStack()
        rfa1.replaceDescriptor(currentState(), si)
        // The screen is detached and disposed from the stack after the grid descriptor is
        // replaced, so the stack no longer holds it.
        ScreenStack.detach(rfa1, qc, 6)
        rfa1.dispose(qc)
        gridViewModel.save(currentState())
        gridLauncher.launch(si)
    }

    override fun getTheme(): BaseScreenView {
        return pokerTheme.value as BaseScreenView
    }

    fun initContextWrapper() {
        // The wrapper is created once; later calls reuse it even if the base context changes.
        if (viewContext == null) {
            val context = super.getContext()
            viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this)
            useParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectDependencies() {
        // injected guards against the double call from both K and L.
        if (!injected) {
            injected = true
            val b1 = (d() as GridFragmentInjector) as RingHolder
            gridViewModelFactory = b1.singletonComponent.gridViewModelFactoryProvider.get() as GridViewModelFactory
            val b2 = b1.activityComponent
            navigator = b2.navigatorProvider.get() as NavContext
            gridLauncher = b2.gridLauncherProvider.get() as GridLauncher
            // The screens' theme store (BaseScreenFragment2.pokerTheme, as the family's injectors set it), which its frame
            // content (GridFrameContent) themes the grid with.
            (this as ScreenFragment).pokerTheme = b1.singletonComponent.pokerThemeProvider.get() as PreferenceStore
        }
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and the parent-context flag was not set;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !useParentContext) {
            return null
        }
        initContextWrapper()
        return viewContext
    }

    /**
     * The grid this screen shows (its GridState), as its host gives each screen it shows
     * (PaintSurfaceOwner.createRenderer).
     */
    fun currentState(): Owner2 = screenManager.createRenderer(this)

    /** The key of this grid's entry in its view model (GridViewModel's entries are keyed by the grid, its GridState). */
    fun getGridKey(): Owner2 = currentState()

    /** The activity's open screens (its navigator's SyncState), where this grid is one entry. */
    fun screenStack(): SyncState = navigator.state()

    /** Whether this grid is one of its host's top-level screens (BaseScreenFragment.isTopLevelScreen). */
    fun isTopLevelScreen(): Boolean = screenManager.isTopLevelScreen(currentState())

    /** Collects [events] with [action] while this screen's view is alive. */
    fun collectScreenEvents(events: Flow<Any?>, action: suspend (Any?) -> Unit): Job =
        events.onEach { action(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

    /** Collects [events] with a compiled suspend lambda (a SuspendLambda of arity 2, as InsetsPaddingJob) while the view is alive. */
    @JvmName("collectScreenEventsFrame")
    fun collectScreenEvents(events: Flow<Any?>, action: Function2<Any?, Any?, Any?>): Job {
        @Suppress("UNCHECKED_CAST")
        return collectScreenEvents(events, action as suspend (Any?) -> Unit)
    }

    /** Its Hilt component (ExtendedMarker2's generatedComponent), made once by [d]. */
    override fun generatedComponent(): Any = d()

    /** The grid's view model, as the table host reads it (TableScreenFragment's push into a grid). */
    @JvmName("gridViewModelOf")
    fun getGridViewModel(): GridViewModel = gridViewModel

    /** The grid (its GridState) this screen shows, under the table host's name. */
    fun getScreenFactory(): Owner2 = currentState()

    /** The grid's launcher, as the table host reads it. */
    @JvmName("gridLauncherOf")
    fun getGridLauncher(): GridLauncher = gridLauncher

    /**
     * The open screens (its navigator's SyncState) as the table host and its own tap change them: a key
     * moved into the grid is removed from them, the old grid replaced by the new one (put), a grid shown.
     */
    fun getTabScreenFactory(): GridTabScreens = GridTabScreens(screenStack())

    companion object {
        /**
         * The descriptors of its view delegates (the cells, then the frame), read by index by the Java frames that
         * reach the cells' delegates (DispatchFunctionGridKinds kind 23 reads cells 2 and 3 at 2 and 3), as
         * OptionsFragment's companion gives its own.
         */
        @JvmField
        val PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>(
            kotlin.jvm.internal.PropertyReference1Impl(GridFragment::class.java, "cell0", "getCell0()Landroid/view/ViewGroup;", 0),
            kotlin.jvm.internal.PropertyReference1Impl(GridFragment::class.java, "cell1", "getCell1()Landroid/view/ViewGroup;", 0),
            kotlin.jvm.internal.PropertyReference1Impl(GridFragment::class.java, "cell2", "getCell2()Landroid/view/ViewGroup;", 0),
            kotlin.jvm.internal.PropertyReference1Impl(GridFragment::class.java, "cell3", "getCell3()Landroid/view/ViewGroup;", 0),
            kotlin.jvm.internal.PropertyReference1Impl(GridFragment::class.java, "gridFrame", "getGridFrame()Landroidx/compose/ui/platform/ComposeView;", 0),
        )

        /** The same descriptors under the name the other Java frames read (ScreenValueProvider, PathOperation, ComposeContentLambda6GridKinds). */
        @JvmField
        val cellProperties: Array<kotlin.reflect.KProperty<*>> = PROPERTIES
    }

    /** The lifecycle of its view, which the grid's offset follower runs in (cancelled in onDestroyView). */
    fun s(): androidx.lifecycle.Lifecycle = viewLifecycleOwner.lifecycle

    /**
     * The grid frame's composition strategy: its composition is disposed when the fragment view's
     * lifecycle is destroyed (ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed, as a
     * fragment's ComposeView needs).
     */
    private val do3.Companion.X: do3
        get() = do3.DisposeOnViewTreeLifecycleDestroyed

    /**
     * A cell's fragment transaction on the grid's child manager (a FragmentTransaction under the
     * grid's names): b to e are its enter, exit, pop-enter and pop-exit animations, j(containerId,
     * fragment, tag) puts the fragment into the cell's container, f() commits it at once
     * (commitNow).
     */
    private class ReplaceTransaction(manager: androidx.fragment.app.FragmentManager) {
        private val transaction = manager.beginTransaction()
        var b = 0
        var c = 0
        var d = 0
        var e = 0

        fun j(containerViewId: Int, fragment: androidx.fragment.app.Fragment, tag: String?) {
            transaction.setCustomAnimations(b, c, d, e)
            transaction.replace(containerViewId, fragment, tag)
        }

        fun f() = transaction.commitNow()
    }
}

/** The open screens' entry equal to [key], or null (SyncState.find under the grid's name). */
private fun SyncState.findByKey(key: Any?): Any? = find<Any?>(key)

/** [SyncState.replace] under the grid's name: the screen [old] is shown as [new] from now. */
private fun SyncState.replaceDescriptor(old: Any?, new: Any?) = replace(old, new)

/** [SyncState.remove] under the grid's name: the screen [screen] is closed. */
private fun SyncState.dispose(screen: Any?) = remove(screen)

/** Cancels the job (Job.cancel under the name the grid calls it by). */
private fun Job.p(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** The fragment's arguments (a cell's child keeps its grid index in them). */
private var androidx.fragment.app.Fragment.w: Bundle?
    get() = arguments
    set(value) { arguments = value }

/** The fragment's child fragment manager (the grid's cells are its children). */
private fun androidx.fragment.app.Fragment.w(): androidx.fragment.app.FragmentManager = childFragmentManager

/** The manager a fragment is added to, or null while it is in none (a child made for a cell). */
private val androidx.fragment.app.Fragment.K: androidx.fragment.app.FragmentManager?
    get() = if (isAdded) parentFragmentManager else null

/** Whether the manager has saved its state (no arguments may be set on its fragments then). */
private fun androidx.fragment.app.FragmentManager.R(): Boolean = isStateSaved

/** The table host's factory of the screens it shows, under the grid's name. */
private val PagerTabHolder.screenFactory: ScreenFactory
    get() = getScreenFactory()

/** The fragment of a screen, made by the host's screen factory (ScreenFactory.createScreen). */
private fun ScreenFactory.createFragment(screen: Owner2): androidx.fragment.app.Fragment = createScreen(screen)

/** Its screen host is the table host (PokerTableHost). */
private typealias ScreenHost = PokerTableHost

/** Its screen stack is the open screens (SyncState). */
private typealias ScreenStack = SyncState

/** The insets the host's screens lay out against: the sidebar's (landscape) and the tabs' (portrait). */
private class HostNavigation(val sidebar: Flow<InsetsState>, val tabs: Flow<InsetsState>)

/** The host's navigation: from its layout state (the activity's window insets per orientation). */
private val ScreenHost.navigation: HostNavigation
    get() = layoutState().let { HostNavigation(it.landscapeInsets, it.portraitInsets) }

/** Opens [screen] at the end of [stack]'s open screens (SyncState.place with its defaults; [defaults] is their mask). */
private fun SyncState.Companion.detach(stack: SyncState, screen: Any?, defaults: Int) = stack.place(screen)
