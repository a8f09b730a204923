package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * What ActionUnconstructedKinds kinds 1 and 24 read of the screen hosts, under their names. They are the hosts'
 * table backgrounds renewed for a new size: kind 1 collects what SuspendActionLambdaUnconstructedKinds kind 17
 * (BaseScreenFragment's kind 17 task, started by initBackgrounds with its theme view model lazy) combines from the
 * host's two states, the screen size (a Point) and the insets (defaultColor); kind 24 the same for the grid host
 * (TableScreenFragment, whose initTable starts kind 20 of TournamentSuspendLambdaUnconstructedKinds with its theme
 * view model lazy). Each builds its backgrounds as the host's own setup does: BaseScreenFragment.initBackgrounds a
 * TableBackgroundRenderer, TableScreenFragment.initTable a ChipsBackgroundDrawable, from the context, the size, the
 * theme view model's dark flag, the insets and its table theme. Imported by name.
 */
object ActionBackgroundReads {
    /** The host's table backgrounds (kind 1 sets the new ones here). */
    var BaseScreenFragment.tableHint: TableBackgroundRenderer
        get() = tableBackgrounds
        set(value) {
            tableBackgrounds = value
        }

    /** The table backgrounds kind 1 replaces: released before the new ones are made. */
    fun BaseScreenFragment.popupHost(): TableBackgroundRenderer = tableBackgrounds

    /** Frees the replaced backgrounds' cached bitmaps (as the host's onDestroy does). */
    fun TableBackgroundRenderer.dismiss() = release()

    /** The grid host's chips backgrounds (kind 24 sets the new ones here). */
    var TableScreenFragment.lobbyHint: ChipsBackgroundDrawable
        get() = gridBackgrounds
        set(value) {
            gridBackgrounds = value
        }

    /** The context the backgrounds are drawn with (the hosts' requireContext()). */
    fun Fragment.requireHostContext(): Context = requireContext()

    /** Whether the backgrounds are drawn dark (ThemeViewModel.isDark, as the hosts' setup reads it). */
    fun ThemeViewModel.hintStyle(): Boolean = isDark()

    /** The table theme the backgrounds are drawn in (ThemeViewModel.getTableTheme). */
    fun ThemeViewModel.hintColor(): TableTheme = getTableTheme()
}
