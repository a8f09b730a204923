package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.fragment.app.commitNow
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.gardeza.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.nav.CloseScreenEvent
import unnamed.nav.ReplaceScreenEvent
import unnamed.nav.ScreenEvent
import unnamed.RosterSource.PrimaryTopScreen
import unnamed.RosterSource.SecondaryTopScreen
import unnamed.screenhost.DerivedFlow
import unnamed.screenhost.MappedFlow

/**
 * Base host fragment that keeps the current screen in the "cur_screen" slot and drives tabs,
 * sidebar offset and table backgrounds.
 */
abstract class BaseScreenFragment(layoutId: Int) : BaseFragment(layoutId), PokerTableHost, PaintSurfaceOwner {

    lateinit var tableBackgrounds: TableBackgroundRenderer

    /** The host's table backgrounds (PokerTableHost.getTheme), set in initBackgrounds. */
    final override fun getTheme(): TableBackgroundRenderer = tableBackgrounds

    /** Whether initBackgrounds has made the table backgrounds yet (the tasks that start earlier check it). */
    fun isTableBackgroundsReady(): Boolean = this::tableBackgrounds.isInitialized

    var sidebarTabsDisposable: Job? = null

    var accountRepository: AccountRepository? = null

    val screenViewPadding = R.id.main_screen_root
    val sidebarEnabled = true
    val themeViewModelLazy: Lazy<PageNavigator> = createViewModelLazy(
        PageNavigator::class,
        ScreenViewModelProducer(this, 0),
        ScreenViewModelProducer(this, 1),
        ScreenViewModelProducer(this, 2)
    )
    /**
     * Holds the latest view size; awaitScreenSize waits on it before anything that depends on
     * dimensions runs.
     */
    val screenSize: MutableStateFlow<Point> = MutableStateFlow(Point())
    val screenViewModelLazy: Lazy<SyncState> = createViewModelLazy(
        SyncState::class,
        ScreenViewModelProducer(this, 6),
        ScreenViewModelProducer(this, 7),
        ScreenViewModelProducer(this, 8)
    )

    /**
     * The activity's tabs view model (MainActivity saves the tab bar's scroll position in it on
     * onSaveInstanceState; ScreenFragmentTask kind 1 restores it once).
     */
    val tabsStateModelLazy: Lazy<StateHolder2> = createViewModelLazy(
        StateHolder2::class,
        ScreenViewModelProducer(this, 9),
        ScreenViewModelProducer(this, 10),
        ScreenViewModelProducer(this, 11)
    )

    /** The screen insets the table backgrounds are laid out within (TableBackgroundRenderer's insets). */
    val defaultColor: MutableStateFlow<Insets> = MutableStateFlow(Insets.NONE)
    val navigationViewModelLazy: Lazy<ThemeViewModel> = createViewModelLazy(
        ThemeViewModel::class,
        ScreenViewModelProducer(this, 12),
        ScreenViewModelProducer(this, 13),
        ScreenViewModelProducer(this, 14)
    )

    /**
     * Alpha of the tab surface, exposed through getSurface and reset to 0 whenever a background
     * animation is cancelled.
     */
    val tabAlpha: MutableStateFlow<Float> = MutableStateFlow(0.0f)

    abstract fun getTabScreenFactory(): ScreenFactory

    abstract fun getTabBar(): TabBar

    abstract fun getScreenFactory(): ScreenFactory

    abstract fun getTabContainer(): TabBar

    final override fun getSurface(): StateFlow<Any?> {
        return tabAlpha
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentManager = this.childFragmentManager
        val launchableListener = ScreenListener(this, 1)
        fragmentManager.addFragmentOnAttachListener(launchableListener)
    }

    final override fun createRenderer(screen: androidx.fragment.app.Fragment): RosterEntry {
        return FlowHelper.createLazyList(getNavigator().roster)
    }

    final override fun setNavigationBarColor(color: Long) {
        requireActivity().window.navigationBarColor = ColorConversions.toArgb(color)
    }

    // Forwards the action to the screen currently shown in the container.
    final override fun openScreen() {
        val fragment = childFragmentManager.findFragmentByTag("cur_screen")
        val screen: BaseScreenFragment2? = if (fragment is BaseScreenFragment2) fragment else null
        if (screen != null) {
            screen.openScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // tableBackgrounds is set only in initBackgrounds, so a fragment destroyed before that has
        // nothing to release.
        if (this::tableBackgrounds.isInitialized) {
            tableBackgrounds.release()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity reports orientation 2 for portrait here, and this value is passed to the
        // layout listener.
        val portraitMode = (this.requireActivity() as BaseThemedActivity).orientation == 2
        view.addOnLayoutChangeListener(LayoutListener(portraitMode, this))
        this.getTabBar().setOnTabClick(
            ScreenTabClick(
                1,
                this,
                BaseScreenFragment::class.java,
                "processTabClick",
                "processTabClick(Lmpc/core/screens/ScreenInfo;)V",
                0,
                27
            )
        )
        this.getTabBar().setOnTabLongClick(
            ScreenTabClick(
                1,
                this,
                BaseScreenFragment::class.java,
                "processTabLongClick",
                "processTabLongClick(Lmpc/core/screens/ScreenInfo;)V",
                0,
                28
            )
        )
        // This task is tied to the view lifecycle, as is the sidebar task below, so neither
        // outlives view recreation.
        // ScreenFragmentTask kind 0 (body in TabsScreenContinuation.kt): wait for a laid-out screen
        // size, then set up the table backgrounds.
        viewLifecycleOwner.lifecycleScope.launch(block = ScreenFragmentTask(this, null, 0))
        launchCoroutine(ScreenFragmentTask(this, null, 1) as Function2<*, *, *>)
        val backgrounds = BackgroundsHolder.backgrounds
        launchScoped(DerivedFlow(backgrounds, 23), BackgroundsTask(this, null, 10))
        val tabContainer = getTabContainer()
        val tabScreenFactory = getTabScreenFactory()
        tabContainer.setTabFactory(TabFactory(tabScreenFactory, 1))
        val orientation = this.resources.configuration.orientation
        val resources: Resources = this.resources
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.sidebar_size)
        viewLifecycleOwner.lifecycleScope.launch(block = SidebarOffsetTask(this, orientation, dimensionPixelSize, null))
        launchCoroutine(TabsTask(this, null, 21))
    }

    abstract fun showScreen(pc: Owner2)

    open fun isTopLevelScreen(screen: Owner2): Boolean {
        // Only these two entries count as top-level; subclasses may widen the set.
        return screen == PrimaryTopScreen || screen == SecondaryTopScreen
    }

    open fun clearSelection() {
        // The open screens the tab bar lists (the screen view model, which the tabs task reads right after this call):
        // the selection marker, the start screen, is closed there, as MainScreenFragment's override closes it.
        val screens = getScreenViewModel().tabs
        val marker = StartScreen.INSTANCE
        // Removes the marker only when it is present, so calling this without a selection is
        // harmless.
        if (screens.contains(marker)) {
            getScreenViewModel().remove(marker)
        }
    }

    final override fun shouldAutoCancel(): Boolean {
        return this.sidebarEnabled
    }

    /**
     * Back goes to the tab selected before this one (the navigator's fallback entry when there is
     * none): PageNavigator.selectDefault, which nothing else calls.
     */
    override fun onBackPressed() {
        getNavigator().selectDefault()
    }

    /**
     * A click on a tab of the tab bar selects that tab's screen among the open screens the bar shows (the screen view
     * model's tabs, which the tabs task hands the bar and shows the selected one of).
     */
    fun processTabClick(tab: RosterEntry) {
        getScreenViewModel().select(tab)
    }

    /** A long click on a tab: the base host has no action for it (none is shown); a host may add one. */
    open fun processTabLongClick(tab: RosterEntry) {
    }

    /** Closes [screen]: the navigator drops it (subclasses that keep their own screen model override this). */
    open fun removeScreen(screen: Owner2) {
        getNavigator().remove(screen as RosterEntry)
    }

    /** Puts [newScreen] in the place of [oldScreen] in the navigator. */
    open fun replaceScreen(oldScreen: Owner2, newScreen: Owner2) {
        getNavigator().replace(oldScreen as RosterEntry, newScreen as RosterEntry)
    }

    fun getNavigator(): PageNavigator {
        return this.themeViewModelLazy.value
    }

    final override fun getScreenViewModel(): SyncState {
        return this.screenViewModelLazy.value
    }

    open fun updateBackground(screen: Owner2) {
        val pendDisp = this.sidebarTabsDisposable
        // Cancels a running tab alpha animation and puts the background offset and alpha back to
        // zero before another one may start.
        if (pendDisp != null) {
            pendDisp.cancel(null)
            val backgroundDrawable = tableBackgrounds.drawable
            backgroundDrawable.offset = 0.0f
            backgroundDrawable.invalidateSelf()
            tabAlpha.value = 0.0f
        }
        if (screen is AccountState) {
            // A table screen with a pending state (PendingStateOwner) drives the tab alpha while it
            // is shown. (The other version also skipped account states holding a chapter list;
            // AccountState here has no such state.)
            val fj = childFragmentManager.findFragmentByTag("cur_screen")
            val bt = if (fj is PendingStateOwner) fj else null
            if (bt != null) {
                val pendingState = bt.pendingState
                sidebarTabsDisposable = launchAndAwait(
                    MappedFlow(pendingState, 2),
                    TableTabsAlphaTask(bt, this, null)
                )
            }
        }
    }

    open fun initBackgrounds(continuation: Continuation<Any?>): Any? {
        // The view model is resolved here instead of at field level, so it exists only once
        // backgrounds are initialized.
        val themeViewModel: Lazy<ThemeViewModel> = createViewModelLazy(
            ThemeViewModel::class,
            ScreenViewModelProducer(this, 3),
            ScreenViewModelProducer(this, 4),
            ScreenViewModelProducer(this, 5)
        )
        val context = this.requireContext()
        val size = screenSize.value
        val ready = themeViewModel.value.isReady()
        val color = defaultColor.value
        val theme = themeViewModel.value.getTheme()
        // Must be assigned before the tasks below start, since they use tableBackgrounds.
        this.tableBackgrounds = TableBackgroundRenderer(context, size, ready, color, theme)
        lifecycleScope.launch(block = ScreenFragmentTask(this, null, 2))
        lifecycleScope.launch(block = ScreenFragmentTask(this, null, 3))
        viewLifecycleOwner.lifecycleScope.launch(block = ThemeBackgroundTask(this, themeViewModel, null, 17))
        return Unit
    }

    fun resetPageState() {
        val it = this.getScreenFactory().createScreen(
            FlowHelper.createLazyList(getNavigator().roster)
        )
        val ftv = this.childFragmentManager
        // A synchronous commit with no animations, so "cur_screen" is in place when this returns.
        ftv.commitNow(true) {
            setCustomAnimations(0, 0, 0, 0)
            replace(screenViewPadding, it, "cur_screen")
        }
    }

    // Applies close and replace requests from the navigator's event channel.
    fun collectScreenEvents(continuation: Continuation<Any?>): Any? {
        val frame: ScreenEventsContinuation
        // Reuses the frame when resuming (sign bit set as a flag) and clears the bit; otherwise
        // starts a fresh frame at label 0.
        if (continuation is ScreenEventsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ScreenEventsContinuation(this, continuation)
        }
        val suspended = COROUTINE_SUSPENDED
        var value = frame.result
        val iterator: ChannelIterator<*>
        when (frame.label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(value)
                val events = getNavigator().events
                iterator = events.iterator()
                frame.iterator = iterator
                frame.label = 1
                value = iterator.hasNext(frame)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                iterator = frame.iterator!!
                ResultUnwrapper.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (value as Boolean) {
            val event = iterator.next() as ScreenEvent
            if (event is CloseScreenEvent) {
                val screen = event.screen
                // Close requests for screens the navigator no longer holds are ignored.
                if (getNavigator().findEntry(screen) != null) {
                    removeScreen(screen)
                }
            } else if (event is ReplaceScreenEvent) {
                val oldScreen = event.oldScreen
                val newScreen = event.newScreen
                // If the new screen is not present, replace the old one or just add the new one
                // when the old one is gone too; if it is already present, only close the old one.
                if (getNavigator().findEntry(newScreen) == null) {
                    if (getNavigator().findEntry(oldScreen) == null) {
                        getNavigator().place(newScreen, Alignment2.Center, -1)
                    } else {
                        replaceScreen(oldScreen, newScreen)
                    }
                } else if (getNavigator().findEntry(oldScreen) != null) {
                    removeScreen(oldScreen)
                }
            } else {
                // Any other event type is a broken invariant, and the exception ends the
                // collection.
                throw NoWhenBranchMatchedException()
            }
            frame.iterator = iterator
            frame.label = 1
            value = iterator.hasNext(frame)
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Suspends until the screen size flow passes the size filter.
    fun awaitScreenSize(continuation: Continuation<Any?>): Any? {
        val frame: ScreenSizeContinuation
        if (continuation is ScreenSizeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ScreenSizeContinuation(this, continuation)
        }
        val value = frame.result
        when (frame.label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(value)
                // Completes at the first size that matches the predicate; a size already in the
                // state flow that matches returns without waiting.
                // The size counts once the layout has reported one (the flow starts at an empty
                // Point).
                val predicate: suspend (Point) -> Boolean = { it.x > 0 && it.y > 0 }
                frame.label = 1
                val outcome = FlowAwait.awaitMatching(screenSize, predicate as Function2<*, *, *>, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUnwrapper.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
