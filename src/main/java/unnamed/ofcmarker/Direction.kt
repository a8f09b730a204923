package unnamed.ofcmarker

/**
 * Which way an OFC score marker points (OfcMarkerView, by its direction attribute code); the
 * ordering unnamed.Direction is another class under the same name.
 */
enum class Direction {
    RIGHT,
    LEFT;

    companion object {
        /** The directions by their attribute code. */
        @JvmField
        val byCode: Array<Direction> = entries.toTypedArray()
    }
}
