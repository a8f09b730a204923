package unnamed

import android.app.Activity

// ScopedLaunchCoroutineGridsReads variant 1 (the landscape grid screen's status-bar task, built by
// ViewBindingContinuationGridsKinds kind 13 as LandGridsStatusBarTask): after two seconds in the screen's
// scope the screen's host is closed, HostActions.close(fragment.requireHost()). The host of the fragment is its
// activity, and closing it there is what the portrait grid screen's same task does (PortGridsActivityReload.kt):
// the activity's system bars hidden again. HostActions is Helpers (import alias).

/** Hides the fragment's host activity's system bars again (Fragment.requireHost() of an activity-hosted fragment is its activity). */
fun Helpers.close(host: Any) = reloadActivity(host as Activity)

/**
 * Hides the activity's status and navigation bars again, shown for a moment on an edge swipe (InsetsControllerBase
 * .applyEdgeToEdge, EdgeToEdgeSetup's strategy, over the activity's window and decor view). Recreating the activity
 * here would come back with the same inset and start the task again, every two seconds.
 */
fun Helpers.reloadActivity(activity: Activity) {
    val window = activity.window
    InsetsControllerBase(window, ResourceHolder(window.decorView)).applyEdgeToEdge()
}
