package unnamed

import androidx.core.graphics.Insets

/**
 * What ResumableLambdaUnconstructedKinds reads under its own names: the window insets labels 24-27
 * read off an InsetsState (the insets the shown system bars, caption bar and cutout take now, the
 * state's system insets, as the table popups read them against the stable ones; the stable insets,
 * the bars whether shown or hidden; the display cutout's insets), a finished swipe's side and the
 * empty table event.
 */
object ResumableLambdaReads {
    fun InsetsState.visibleInsets(): Insets = systemInsets

    fun InsetsState.stableInsets(): Insets = getStableInsets()

    fun InsetsState.displayCutout(): Insets = displayCutoutInsets

    /** The side a finished swipe went towards, as the direction labels (16-23) read it. */
    val EitherWrapper.direction: EitherSide
        get() = side

    /**
     * Label 4's empty table event, the one the filter drops by identity: NoBreak, the table's
     * break state when it is in no break (the join reply's break event), the only table event
     * that stands for nothing happening.
     */
    object Sentinels {
        @JvmField
        val EMPTY: TableEvent = NoBreak.INSTANCE
    }
}
