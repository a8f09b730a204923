package unnamed

import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.core.graphics.Insets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * BaseScreenFragment's tasks and collectors (the merged frames its onViewCreated, initBackgrounds,
 * updateBackground and tabs task build), each in its plainest form.
 */

/**
 * The table background style the screen hosts show (BaseScreenFragment hands each new one to its
 * table backgrounds). It starts at the plain table; what sets it in the program is not shown.
 */
object BackgroundsHolder {
    @JvmField
    val backgrounds: MutableStateFlow<BackgroundStyle> = MutableStateFlow(BackgroundStyle.Default)
}

/** Kind 10: hands each background style to the host's table backgrounds once they exist. */
class BackgroundsTask(
    private val fragment: BaseScreenFragment,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        check(kind == 10) { "BackgroundsTask kind $kind" }
        // Before initBackgrounds there is nothing to draw into; initBackgrounds' theme task shows
        // the current style then.
        if (fragment.isTableBackgroundsReady()) {
            fragment.tableBackgrounds.setStyle(value as BackgroundStyle)
        }
        return Unit
    }
}

/**
 * In landscape the sidebar (R.dimen.sidebar_size wide) stands at the screen's left edge: the table
 * backgrounds are laid out within insets that leave it out (BaseScreenFragment.defaultColor).
 */
class SidebarOffsetTask(
    private val fragment: BaseScreenFragment,
    private val orientation: Int,
    private val sidebarSize: Int,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fragment.defaultColor.value = Insets.of(sidebarSize, 0, 0, 0)
        }
    }
}

/** Kind 21: applies the navigator's close and replace requests (BaseScreenFragment.collectScreenEvents). */
class TabsTask(
    private val fragment: BaseScreenFragment,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 21) { "TabsTask kind $kind" }
        return fragment.collectScreenEvents(continuation as Continuation<Any?>)
    }
}

/**
 * Kind 17 (started by initBackgrounds on the view's lifecycle): the host shows its table
 * backgrounds' drawable, drawn in the current background style.
 */
class ThemeBackgroundTask(
    private val fragment: BaseScreenFragment,
    private val themeViewModel: Lazy<ThemeViewModel>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 17) { "ThemeBackgroundTask kind $kind" }
        val backgrounds = fragment.tableBackgrounds
        fragment.setBackground(backgrounds.drawable)
        backgrounds.setStyle(BackgroundsHolder.backgrounds.value)
    }
}

/**
 * The tabs task's collectors: 0 follows the host's tabs state (tab bar, the screen in
 * "cur_screen"), 1 the TWIST_ADAPTIVE_BACK option (the backgrounds' dimmed flag), 2 the TABLE_COLOR
 * option (the plain table's skin).
 */
class SidebarCollector(private val fragment: BaseScreenFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> showTabs(value as ReadOnlyListSlice)
            1 -> {
                if (fragment.isTableBackgroundsReady()) {
                    fragment.tableBackgrounds.setDimmed(fragment.navigationViewModelLazy.value.isTwistAdaptiveBack())
                }
            }
            2 -> {
                if (fragment.isTableBackgroundsReady()) {
                    val backgrounds = fragment.tableBackgrounds
                    val skin = fragment.navigationViewModelLazy.value.getTableSkin()
                    if (backgrounds.tableTheme != skin) {
                        // Only the plain table is drawn in the skin: its cached bitmap goes, and
                        // it is drawn again if shown.
                        backgrounds.tableTheme = skin
                        backgrounds.cache.remove(BackgroundStyle.Default)
                        if (backgrounds.style == BackgroundStyle.Default) {
                            backgrounds.setStyle(BackgroundStyle.Default)
                        }
                    }
                }
            }
            else -> throw IllegalStateException("SidebarCollector kind $kind")
        }
    }

    /** As the tabs task does at its start: the tab bar shows the new state, a new selection its screen. */
    private fun showTabs(store: ReadOnlyListSlice) {
        val tabBar = fragment.getTabBar()
        val before = tabBar.getTabsState()
        val selected = store.source[store.index] as RosterEntry
        tabBar.setVisibility(if (fragment.isTopLevelScreen(selected)) 8 else 0)
        tabBar.setTabsState(store)
        val fragmentManager = fragment.childFragmentManager
        if (before.source[before.index] != selected || fragmentManager.findFragmentByTag("cur_screen") == null) {
            val screen = fragment.getScreenFactory().createScreen(selected)
            fragmentManager.beginTransaction()
                .setCustomAnimations(0, 0, 0, 0)
                .replace(fragment.screenViewPadding, screen, "cur_screen")
                .commitNow()
            fragment.updateBackground(selected)
        }
    }
}

/** One settings option as a flow (ThemeViewModel.getPreference): its value now, then at each change. */
class PreferenceUpdates(private val preferences: SharedPreferences, private val key: String) {
    val updates: Flow<Any?> = callbackFlow {
        trySend(preferences.all[key])
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
            if (changedKey == key) {
                trySend(changed.all[key])
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

/**
 * A table screen whose pending state the host's tab surface follows (BaseScreenFragment
 * .updateBackground): the state is non-null while something is pending at the table.
 */
interface PendingStateOwner {
    val pendingState: StateFlow<*>
}

/** Follows a table screen's pending state into the host's tab alpha: shown (1) while one is pending. */
class TableTabsAlphaTask(
    private val table: PendingStateOwner,
    private val fragment: BaseScreenFragment,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pending: Any?, continuation: Any?): Any? {
        fragment.tabAlpha.value = if (pending == true) 1.0f else 0.0f
        return Unit
    }
}

/** One option of the view model's settings as a flow of its updates (the tabs task's kinds 2 and 3). */
fun ThemeViewModel.getPreference(key: String): PreferenceUpdates = PreferenceUpdates(settingsPreferences, key)
