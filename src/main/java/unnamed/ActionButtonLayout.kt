package unnamed

/** Field checks the command readers call under this name. */
object ActionButtonLayout {
    /** A negative count read from the wire fails with "Check failed.". */
    @JvmStatic
    fun nonNegInt(value: Int) {
        check(value >= 0)
    }
}
