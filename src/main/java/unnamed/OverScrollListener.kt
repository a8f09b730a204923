package unnamed

/** Told how far the over-scroll effect has pulled its view past an edge (0 when it is back). */
fun interface OverScrollListener {
    fun onOverScroll(offset: Float)
}
