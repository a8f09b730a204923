package unnamed

/**
 * The screen stack as StatsCoroutineUnreferenced reads it (imported there by name): the main
 * screens' open screens with the selected one, a ReadOnlyListSlice (TableScreenFragment's current
 * stack).
 */
object ScreenStackReads {
    /** The open screens in order (the slice's whole source list); only screens (Owner2) are taken. */
    val ReadOnlyListSlice.screens: List<Screen>
        get() = source.filterIsInstance<Screen>()

    /** The screen on top of the stack: the slice's selected entry (TableScreenFragment's lastOf). */
    fun ReadOnlyListSlice.topScreen(): Any? = source[index]
}
