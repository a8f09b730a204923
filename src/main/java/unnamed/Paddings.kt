package unnamed

/**
 * The padding modifiers under the names the composables call them; they are CoroutineLauncher's
 * padding helpers: all sides, each side, symmetric, and with a default mask (a set bit 1, 2, 4 or
 * 8 leaves start, top, end or bottom at 0; for the symmetric form bits 1 and 2 leave the
 * horizontal and vertical padding at 0).
 */
object Paddings {
    @JvmStatic
    fun all(modifier: ChainableTransform, all: Float): ChainableTransform =
        with(CoroutineLauncher) { modifier.paddingAll(all) }

    @JvmStatic
    fun symmetric(modifier: ChainableTransform, horizontal: Float, vertical: Float): ChainableTransform =
        with(CoroutineLauncher) { modifier.paddingSymmetric(horizontal, vertical) }

    @JvmStatic
    fun withPadding(modifier: ChainableTransform, horizontal: Float, vertical: Float, defaultMask: Int): ChainableTransform =
        with(CoroutineLauncher) { modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask) }

    @JvmStatic
    fun each(modifier: ChainableTransform, start: Float, top: Float, end: Float, bottom: Float): ChainableTransform =
        with(CoroutineLauncher) { modifier.paddingLtrr(start, top, end, bottom) }

    @JvmStatic
    fun withAllInsets(modifier: ChainableTransform, start: Float, top: Float, end: Float, bottom: Float): ChainableTransform =
        each(modifier, start, top, end, bottom)

    @JvmStatic
    fun withDefaults(
        modifier: ChainableTransform, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int,
    ): ChainableTransform = with(CoroutineLauncher) { modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask) }

    @JvmStatic
    fun only(modifier: ChainableTransform, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): ChainableTransform =
        withDefaults(modifier, start, top, end, bottom, defaultMask)

    @JvmStatic
    fun withInsets(modifier: ChainableTransform, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): ChainableTransform =
        withDefaults(modifier, start, top, end, bottom, defaultMask)
}
