package unnamed

/**
 * Stand-in for the over-scroll decorator library (no registry serves it): its update listener, told as the effect
 * pulls its view past an edge its state (1 dragged past the start, 2 past the end, 3 bouncing back) and the offset (0
 * when it is back). MultiTaskAdapter's pull listener (PullListener) is one.
 */
fun interface PullListener {
    fun onPull(state: Int, offset: Float)
}

/** The listener under the name the lists take it by (RecyclerView.setOverScrollListener). */
typealias OverScrollListener = PullListener
