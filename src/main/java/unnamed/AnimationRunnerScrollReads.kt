package unnamed

/**
 * The player cards row's scrolling form (AnimationRunnerUnreferenced.RenderPlayerCards) reads its scrollbar insets
 * by the name the row helpers give them: the same call UiHelpers2Unreferenced.withBlurEffect makes for its
 * scrollbar, ArrayUtils.paddingValues(0, 0, 1, 7) (Compose PaddingValues with only the bottom set, 1 dp).
 * Imported by name.
 */
object AnimationRunnerScrollReads {
    /** PaddingValues(start = 0, top, end, bottom) in dp, a set bit 2, 4 or 8 of [mask] leaving that side at 0. */
    @JvmStatic
    fun AnimationRunnerReads.MathUtil.paddingValues(top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesOld =
        ArrayUtils.paddingValues(top, end, bottom, mask)
}
