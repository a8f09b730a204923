package unnamed

import androidx.fragment.app.FragmentActivity
import mpc.gardeza.grid.PortWithGridsMainFragment

// SuspendActionLambdaUnconstructedKinds kinds 21 and 23 (the portrait screens' status-bar task, built by
// EdgeToEdgeSetup and by ViewBindingContinuationGridsKinds kind 26, and once by the grid screen's
// onViewCreated): two seconds in the screen's scope, then the screen's activity's system bars are laid away again.
// The task starts only when the status bar shows (its top inset above 0, or EdgeToEdgeSetup's switch on, the switch
// under which EdgeToEdgeSetup hides the bars itself) and a new inset cancels the pending one: the immersive screens
// hide the bars a moment after they come back, as EdgeToEdgeSetup's applyEdgeToEdge does.

/** The screen's activity, as the status-bar task reads it: the fragment's requireActivity(). */
fun PortWithGridsMainFragment.a0(): FragmentActivity = requireActivity()

// Helpers.reloadActivity stands in LandGridsActivityReload.kt: the landscape screen's task calls it too, without this
// file's PortWithGridsMainFragment.
