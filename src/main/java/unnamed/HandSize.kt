package unnamed

/** The size of an OFC hand-state view. */
enum class HandSize {
    NORMAL;

    companion object {
        /** The sizes by their ordinal, the code that a layout attribute holds. */
        @JvmField
        val byCode: Array<HandSize> = values()
    }
}
