package unnamed

import androidx.compose.ui.Modifier

/**
 * The padding helpers under the names AppHelpers, AppHelpers2 and ComposeUtils call them; each hands
 * on to CoroutineLauncher's padding modifiers (through Paddings) and padding values. A set
 * bit in a default mask leaves that side (start, top, end, bottom; or horizontal, vertical) at 0.
 */
object PaddingUtils {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier =
        Paddings.withPadding(modifier, horizontal, vertical, defaultMask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
        Paddings.withDefaults(modifier, start, top, end, bottom, defaultMask)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.all(modifier, all)

    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier = Paddings.all(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier =
        with(CoroutineLauncher) { modifier.paddingFromValues(padding) }

    @JvmStatic
    fun paddingValues(defaultMask: Int, horizontal: Float): PaddingValues =
        CoroutineLauncher.paddingDefaults(defaultMask, horizontal)
}
