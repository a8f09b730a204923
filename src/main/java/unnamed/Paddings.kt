package unnamed
import androidx.compose.ui.Modifier

/**
 * The padding modifiers under the names the composables call them; they are CoroutineLauncher's
 * padding helpers: all sides, each side, symmetric, and with a default mask (a set bit 1, 2, 4 or
 * 8 leaves start, top, end or bottom at 0; for the symmetric form bits 1 and 2 leave the
 * horizontal and vertical padding at 0).
 */
object Paddings {
    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier =
        with(CoroutineLauncher) { modifier.paddingAll(all) }

    /**
     * [symmetric] under the name the exit dialog's box calls it by (ComposeContentLambdaUnconstructedKinds:
     * 8 dp across and 18 dp up and down around the animated dialog).
     */
    @JvmStatic
    fun withSize(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        with(CoroutineLauncher) { modifier.paddingSymmetric(horizontal, vertical) }

    @JvmStatic
    fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
        with(CoroutineLauncher) { modifier.paddingSymmetricDefaults(horizontal, vertical, defaultMask) }

    @JvmStatic
    fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        with(CoroutineLauncher) { modifier.paddingLtrr(start, top, end, bottom) }

    @JvmStatic
    fun withAllInsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        each(modifier, start, top, end, bottom)

    @JvmStatic
    fun withDefaults(
        modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int,
    ): Modifier = with(CoroutineLauncher) { modifier.paddingLtrrDefaults(start, top, end, bottom, defaultMask) }

    @JvmStatic
    fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
        withDefaults(modifier, start, top, end, bottom, defaultMask)

    @JvmStatic
    fun withInsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
        withDefaults(modifier, start, top, end, bottom, defaultMask)
}
