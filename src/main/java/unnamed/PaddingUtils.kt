package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * The padding helpers under the names AppHelpers, AppHelpers2 and ComposeUtils call them; each hands
 * on to CoroutineLauncher's padding modifiers (through Paddings) or to Compose Modifier.padding. A set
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
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun paddingValues(defaultMask: Int, horizontal: Float): PaddingValues =
        CoroutineLauncher.paddingDefaults(defaultMask, horizontal)
}
