package unnamed

/**
 * The size an OfcMarkerView draws at (by code); the view's per-size text sizes and offsets hold one
 * entry per constant.
 */
enum class MarkerSize {
    NORMAL;

    companion object {
        /** The sizes by their attribute code. */
        @JvmField
        val byCode: Array<MarkerSize> = entries.toTypedArray()
    }
}
