package unnamed

import kotlinx.coroutines.Job

/**
 * The grid's view-bound offset follower (GridFragment's, made by ScreenValueProvider kind 1): the
 * fragment, the function that turns an offset into the one its cells apply (DispatchFunction kind
 * 23: measured against the lower cells that hold no focus), the job that follows it while the view
 * lives (GridFragment starts it in onViewCreated and cancels it with the view, resetting the
 * offset) and the offset last applied. (ScreenValueProvider's kind 1 named it FragmentAction, a name
 * HoldemTableFragment and OfcBoxUpdateCoroutine use for other things.)
 */
class GridOffsetFollower(@JvmField val fragment: GridFragment, @JvmField val offsetOf: DispatchFunction) {
    /** The running follower, null while the grid has no view. */
    @JvmField
    var job: Job? = null

    /** The offset last applied; 0 when no follower runs. */
    @JvmField
    var pageOffset: Float = 0.0f
}
