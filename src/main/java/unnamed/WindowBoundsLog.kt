package unnamed

/**
 * The log tag of the window bounds helper: the API 29 bounds lookup (TaggedDispatcher kind 3's
 * currentWindowBounds) logs a failed reflective read of the window configuration under it before it
 * falls back to the API 28 lookup.
 */
object WindowBoundsLog {
    const val TAG: String = "BoundsHelper"
}
