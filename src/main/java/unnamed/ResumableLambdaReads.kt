package unnamed

import androidx.core.graphics.Insets

/**
 * The window insets as ResumableLambdaUnconstructedKinds labels 24-27 read them off an InsetsState:
 * the insets the shown system bars, caption bar and cutout take now (the state's system insets,
 * as the table popups read them against the stable ones), the stable insets (the bars whether
 * shown or hidden) and the display cutout's insets.
 */
object ResumableLambdaReads {
    fun InsetsState.visibleInsets(): Insets = systemInsets

    fun InsetsState.stableInsets(): Insets = getStableInsets()

    fun InsetsState.displayCutout(): Insets = displayCutoutInsets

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
