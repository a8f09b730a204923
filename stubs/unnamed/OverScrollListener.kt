package unnamed

/** Stand-in for the over-scroll decorator library (no registry serves it): told how far the over-scroll effect has pulled its view past an edge (0 when it is back). */
fun interface OverScrollListener {
    fun onOverScroll(offset: Float)
}
