package unnamed

import android.app.Activity
import androidx.core.graphics.Insets

/**
 * Full-screen system bars for an activity without a display cutout (AuthActivity.onAttachListener):
 * the bars are hidden and come back for a moment on a swipe from an edge.
 */
fun Activity.configureSystemBars() {
    InsetsControllerBase(window, null).applyEdgeToEdge()
}

/** The vertical extent of these insets: top plus bottom (a status bar's height is its top inset). */
val Insets.height: Int
    get() = top + bottom

/**
 * After the status bar has stayed visible for a while (AuthConnectionKeeper kind 0, two seconds
 * after AuthActivity saw it), the full-screen bars are applied again.
 */
fun proceedAfterDelay(activity: Activity) = activity.configureSystemBars()
