package unnamed

/**
 * The over-scroll listener a list falls back to when it is given none: it ignores each offset.
 * [kind] is the callback number the list passes (23).
 */
class SharedCallbacks(val kind: Int) : OverScrollListener {
    override fun onPull(state: Int, offset: Float) {}
}
