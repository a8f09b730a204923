package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The tree's PaddingValues (dp floats, sides resolved for a TextDirection) as Compose's
 * PaddingValues, so a padding modifier can be the real foundation one. TextDirection's constants
 * are LayoutDirection's (Ltr, Rtl).
 */
fun PaddingValues.toComposePaddingValues(): androidx.compose.foundation.layout.PaddingValues {
    val values = this
    return object : androidx.compose.foundation.layout.PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            Dp(values.calculateLeftPadding(TextDirection.valueOf(layoutDirection.name)))

        override fun calculateTopPadding(): Dp = Dp(values.calculateTopPadding())

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            Dp(values.calculateRightPadding(TextDirection.valueOf(layoutDirection.name)))

        override fun calculateBottomPadding(): Dp = Dp(values.calculateBottomPadding())
    }
}
