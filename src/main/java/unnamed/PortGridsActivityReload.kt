package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import mpc.gardeza.grid.PortWithGridsMainFragment

// SuspendActionLambdaUnconstructedKinds kinds 21 and 23 (the portrait grid screen's status-bar task, built by
// EdgeToEdgeSetup and by ViewBindingContinuationUnconstructedKinds kind 26): after two seconds in the screen's scope
// the screen's activity is reloaded.

/** The screen's activity, as the status-bar task reads it: the fragment's requireActivity(). */
fun PortWithGridsMainFragment.a0(): FragmentActivity = requireActivity()

/** Reloads the activity: recreate() builds it again with its current intent, as BaseThemedActivity's theme task does. */
fun Helpers.reloadActivity(activity: Activity) = activity.recreate()
