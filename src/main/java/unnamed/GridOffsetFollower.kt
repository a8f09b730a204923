package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ScreenFragmentFlows.layoutState

/**
 * The grid's view-bound offset follower (GridFragment's, made by ScreenValueProvider kind 1): the
 * fragment, the function that turns an offset into the one its cells apply (DispatchFunctionGridKinds kind
 * 23: measured against the lower cells that hold no focus), the job that follows it while the view
 * lives (GridFragment starts it in onViewCreated and cancels it with the view, resetting the
 * offset) and the offset last applied. (ScreenValueProvider's kind 1 named it FragmentAction, a name
 * HoldemTableFragment and OfcBoxUpdateCoroutine use for other things.)
 */
class GridOffsetFollower(@JvmField val fragment: GridFragment, @JvmField val offsetOf: DispatchFunctionGridKinds) {
    /** The running follower, null while the grid has no view. */
    @JvmField
    var job: Job? = null

    /** The offset last applied; 0 when no follower runs. */
    @JvmField
    var pageOffset: Float = 0.0f
}

/**
 * The follower's job (GridFragment's kind 26, launched in the view's lifecycle): it follows the keyboard's height in
 * the window's insets (the host's layout state in the screen's orientation) and lifts the grid by what the follower's
 * offsetOf makes of it, keeping the lift in pageOffset. [completion] and [kind] are its caller's frame form (null, 26).
 */
fun followKeyboard(follower: GridOffsetFollower, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val fragment = follower.fragment
    fragment.screenManager.layoutState().forOrientation(fragment.resources.configuration.orientation).collect { insets ->
        @Suppress("UNCHECKED_CAST")
        val offset = (follower.offsetOf as (Any?) -> Any?)(insets.imeInsets.bottom) as Int
        follower.pageOffset = offset.toFloat()
        fragment.requireView().translationY = -follower.pageOffset
    }
}
