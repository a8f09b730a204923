package unnamed

/**
 * The screen stack as ActionUnconstructedKinds kinds 1 and 24 (the table and lobby hint overlays) read it: the hint is
 * shown only while the hint screen is on top of the navigation stack. They hand over the stack's screens in order (a
 * ReadOnlyListSlice's source list, as TableScreenFragment reads a stack's screens()), the newest last. Imported there
 * as ScreenStack.
 */
object ActionScreenStack {
    /** The screen on top of the stack: the last one opened (null for an empty stack). */
    fun top(screens: List<Any?>): Any? = screens.lastOrNull()
}
