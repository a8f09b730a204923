package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The update steps of the lobby's start block (StartupCoroutineUnconstructedKinds kind 10), under the
 * names it calls them: the update check's current result, and the update screen opened when that
 * result is a mandatory update, as AuthActivity.navigateAfterAuth and the mandatory-update watcher
 * (ActivityFinisher2) open it; and the lobby tab's opening among the open screens.
 */
object LobbyStartSteps {
    /** The current result of the update check (null before any check). */
    @JvmStatic
    fun current(update: UpdateInfo): Any? = update.current()

    /**
     * Opens the update screen over [activity] (named by its manifest name, as AuthActivity does); the
     * activity itself stays, and the start block goes on.
     */
    @JvmStatic
    fun relaunch(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.gardeza.UpdateActivity"))
    }

    /** Opens [tab] among the main screen's open screens, first in [mode]'s section; an open tab stays where it is. */
    @JvmStatic
    fun addTab(tabs: SyncState, tab: Any?, mode: Alignment2) = tabs.place(tab, mode, 0)
}
