package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import unnamed.KeyUtils.keyOf as parseId
import unnamed.ChildScreen as ScreenFragment
import unnamed.ChildScreenReads.reselect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import mpc.poker.screens.GestureContainer
// The screen root's view lookup is the fragments' view delegate.
import unnamed.ViewBindingProperty as ViewByIdDelegate
// Its table view model is the activity's grid view model (the grids' layouts, keyed by grid), as
// GridFragment's push path reads it: findSlot/update/discard.
import unnamed.GridViewModel as TableViewModel
// A screen group is a grid of screens (what GridFragment shows), changed through GridStates.
import unnamed.GridState as ScreenGroup
import unnamed.GridStates as MathUtil
// A bound account's screen key is the room command of its table (as MainScreenFragment and GridFragment bind it).
import unnamed.RoomCommand as AccountKey
// Its home key is the main activity's home page (the start screen).
import unnamed.PageType as ScreenKeys
// Its tables' option view model is the activity's options view model (the table color and the adaptive back option rows).
import unnamed.OptionsViewModel as TablesViewModel

/**
 * Table screen host: swaps or pushes screens into stack groups and rewrites a group's slots when
 * an account screen is bound, replaced or removed.
 */
abstract class TableScreenFragment(layoutId: Int) : BaseScreenFragment(layoutId) {
    internal lateinit var rootView: View
    // The activity's navigator; the grid main fragments inject it and override it as Navigator.
    open lateinit var navigator: Navigator

    lateinit var launchers: LauncherSet
    // Public: the grid screen factory (LobbyDestination) and the grid's offset follower (ScreenValueProvider) read it from Java.
    lateinit var gridBackgrounds: ChipsBackgroundDrawable

    private val screenRoot: GestureContainer by ViewByIdDelegate(this, com.gardeza.R.id.main_screen_root)
    private val screenStateViewModel: ScreenStateViewModel by activityViewModels()
    val tableViewModel: TableViewModel by activityViewModels()
    // The grid selection's screen filter (ISwipeFilter, instantiate: declared nowhere) waits in TableScreenFragmentPendingKinds.
    private var lastAutoScrollTime = Instant.DISTANT_PAST

    // The host's swipe flow (PokerTableHost.getSettings) is the screen root's swipes.
    override fun getSettings(): SharedFlow<SwipeEvent> = screenRoot.swipes

    override fun onDestroy() {
        super.onDestroy()
        // gridBackgrounds is only assigned in initTable, so destroy before background setup must
        // skip release.
        if (::gridBackgrounds.isInitialized) gridBackgrounds.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // The lobby's start (StartupCoroutineLobbyKinds kind 10): once connected, loads the lobby and opens its tab,
        // then the link the app was started with.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = StartupCoroutineLobbyKinds(this, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The view setup job (ViewSetupTask kind 27, declared nowhere: body lost) waits, moved whole, in TableScreenFragmentPendingKinds.setUpView.
    }

    // The host's navigator, as the grid host (GridFragment) gives it.
    override fun getMetrics(): NavContext = navigator

    override fun setAlpha(resId: Int) {
        rootView.setBackgroundResource(resId)
    }

    override fun setBackground(drawable: Drawable) {
        rootView.background = drawable
    }

    // The base's initBackgrounds is the lowered form of a suspend function (it takes the caller's
    // continuation), so the table's own suspend setup runs on that continuation.
    override fun initBackgrounds(continuation: Continuation<Any?>): Any? =
        ::initTable.startCoroutineUninterceptedOrReturn(continuation)

    // The screen view model (SyncState) opens a screen with select, swaps one for another with
    // replace and puts a new one into a section with place.
    override fun showScreen(key: Screen) {
        // In Swap mode a handled case returns early; Push mode may instead fall through to the
        // last-of-stack check.
        when (screenStateViewModel.mode.value) {
            ActionKind2.Default -> {
                // Tapping the screen already on top reselects it rather than rebuilding it.
                if (key == screenViewModel.currentStack().lastOf()) {
                    val current = childFragmentManager.findFragmentByTag("cur_screen") as? ScreenFragment
                    if (current != null) {
                        current.reselect()
                        return
                    }
                } else if (key != ScreenKeys.HOME) {
                    screenViewModel.select(key)
                    return
                } else {
                    // Repeated HOME taps within 300 ms are ignored, so one burst adds one empty
                    // group, not several.
                    val now = Clock.System.now()
                    if (now - lastAutoScrollTime > 300.milliseconds) {
                        lastAutoScrollTime = now
                        // Add an empty four-slot group right after the last group in the stack
                        val newGroup = ScreenGroup(listOf<Screen?>(null, null, null, null))
                        val stack = screenViewModel.currentStack().screens()
                        val lastGroupIndex = stack.indexOfLast { it is ScreenGroup }
                        // With no group in the stack, the new group goes at index 0.
                        val position = if (lastGroupIndex != -1) lastGroupIndex + 1 else 0
                        screenViewModel.place(newGroup, Alignment2.Center, position)
                        // Detaching right after insert opens the freshly added empty group.
                        screenViewModel.select(newGroup)
                        return
                    }
                }
            }

            ActionKind2.GridSelection -> {
                // The push into the grid's empty cell, taken only for screens the lost swipe filter passes (else the screen
                // is selected), waits, moved whole, in TableScreenFragmentPendingKinds.pushIntoGrid.

                // When the pushed key did not end up on top, the swap/push mode is cleared.
                if (key != screenViewModel.currentStack().lastOf()) {
                    screenStateViewModel.reset()
                    return
                }
            }
        }
    }

    override fun bindText(key: AccountState, text: String) {
        // The account key is built from the raw id of the state; bindText turns a pending
        // AccountState into its AccountKey screen.
        val accountId = parseId(key.rawId)
        val newFrame = AccountKey(accountId)
        val currentScreen = screenViewModel.findScreen(key)
        val existingScreen = screenViewModel.findScreen(newFrame)

        // Both lookups hit the same screen, so the key is already bound there and only the pending
        // state is dropped.
        if (existingScreen == currentScreen) {
            removeScreen(key)
            return
        }

        // The account is already shown elsewhere: that copy is detached and the pending state
        // removed.
        if (existingScreen != null) {
            screenViewModel.select(existingScreen)
            removeScreen(key)
            return
        }

        // A standalone screen is swapped in place for the bound key.
        if (currentScreen == key) {
            (launchers.binder as AccountBinder).publish(newFrame, text)
            screenViewModel.replace(key, newFrame)
            return
        }

        if (currentScreen is ScreenGroup) {
            val channel: LobbyMttViewModel by activityViewModels()
            channel.updatePageTag(accountId, text)
            // Inside a group, slot list and group are rewritten together so both stay in step
            // before the old group is discarded.
            val currentSlot = tableViewModel.findSlot(currentScreen).slot.children.value as ChildList
            val updatedChildList = currentSlot.replaceItem(key, newFrame)
            val updatedScreen = MathUtil.replaceAccount(currentScreen, key, newFrame)
            tableViewModel.update(updatedScreen, updatedChildList)
            screenViewModel.replace(currentScreen, updatedScreen)
            tableViewModel.discard(currentScreen)
            launchers.open(updatedScreen, false)
        }
    }

    override fun removeScreen(key: Screen) {
        val target = screenViewModel.findScreen(key)

        // A standalone screen is removed outright; one not found in any group is ignored.
        if (target == key) {
            screenViewModel.remove(key)
            return
        }

        if (target !is ScreenGroup) {
            return
        }

        val existingSlot = tableViewModel.findSlot(target).slot.children.value as ChildList
        val updatedChildList = existingSlot.removeItem(key)
        val updatedScreen = MathUtil.withRemoved(target, key)
        tableViewModel.update(updatedScreen, updatedChildList)
        screenViewModel.replace(target, updatedScreen)
        tableViewModel.discard(target)
        launchers.open(updatedScreen, false)
    }

    override fun replaceChild(oldNode: Screen, newNode: Screen) {
        val currentScreen = screenViewModel.findScreen(oldNode)

        if (currentScreen == oldNode) {
            screenViewModel.replace(oldNode, newNode)
            launchers.open(newNode, false)
            return
        }

        // Past this point oldNode must live inside a group; anything else fails with the found
        // screen in the message.
        check(currentScreen is ScreenGroup) { currentScreen.toString() }
        val existingSlot = tableViewModel.findSlot(currentScreen).slot.children.value as ChildList
        val updatedChildList = existingSlot.replaceItem(oldNode, newNode)
        val updatedScreen = MathUtil.replaceAccount(currentScreen, oldNode, newNode)
        tableViewModel.update(updatedScreen, updatedChildList)
        screenViewModel.replace(currentScreen, updatedScreen)
        tableViewModel.discard(currentScreen)
        launchers.open(updatedScreen, false)
    }

    // A table whose player moved to another open table is closed (TableViewModel.updateSeat): the
    // host removes its screen, as the grid host drops it from its grid.
    override fun attachChild(owner2: Owner2) = removeScreen(owner2)

    // The host keeps no delay of its own (as the grid host).
    override fun setMaxDelay(delay: Long) {}

    override fun updateBackground(oldKey: Screen) {
        super.updateBackground(oldKey)
        // Swipe gestures are only enabled while an AccountState screen is shown.
        screenRoot.areGesturesEnabled = oldKey is AccountState
    }

    private suspend fun initTable() {
        // Base backgrounds are set up before the controller that reads screen size, theme and
        // default color.
        suspendCoroutineUninterceptedOrReturn<Any?> { super.initBackgrounds(it) }

        val themeViewModel = activityViewModels<ThemeViewModel>()
        gridBackgrounds = ChipsBackgroundDrawable(
            requireContext(),
            screenSize.value,
            themeViewModel.value.isDark(),
            defaultColor.value,
            themeViewModel.value.getTableTheme(),
        )

        val tablesViewModel = activityViewModels<TablesViewModel>()

        // Both observers run in the fragment scope; the theme watcher is tied to the view
        // lifecycle instead.
        lifecycleScope.launch(block = ScreenObserverTask(tablesViewModel, this, null, 0))

        lifecycleScope.launch(block = ScreenObserverTask(tablesViewModel, this, null, 1))

        viewLifecycleOwner.lifecycleScope.launch(block = ThemeWatcherTask(this, themeViewModel, null, 20))
    }
}

/**
 * The open screen showing [key]: [key] itself when it is open on its own, else the screen group
 * (grid) holding it in one of its cells, or null when it is shown nowhere.
 */
private fun SyncState.findScreen(key: Any?): Any? =
    tabs.source.firstOrNull { it == key } ?: tabs.source.firstOrNull { it is ScreenGroup && key in it.items }

/** The open screens with the one shown (selected), as the table host reads them. */
private fun SyncState.currentStack(): ReadOnlyListSlice = slotList()

/** The screen on top: the one shown, the selected screen (as the host's createRenderer gives it). */
private fun ReadOnlyListSlice.lastOf(): Any? = source[index]

/** The open screens in order. */
private fun ReadOnlyListSlice.screens(): List<Any?> = source
