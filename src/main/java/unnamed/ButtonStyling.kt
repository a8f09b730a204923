package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The image icon button's look by variant, under the name PlayerViewHelperIconButtonReads.RenderBadgeSection calls it
 * by: styleButton gives the button its surface, contentColor the icon's tint (a packed Compose Color, as TintFilter
 * takes it). The colours are TextButtons' pair for the variant (fill, label), so icon and text buttons match; a
 * selected button (a toggle, e.g. ScreenLambda's current tab) takes the pair swapped, a disabled one is drawn at
 * TextButtons' disabled alpha. The press scale is the caller's (AnimatorResourceUtils.applyAnimator on the animator).
 * Compiled shape as the Java caller passes it: the values, then the composer, the changed bits and the default bits.
 */
object ButtonStyling {
    /** The button's surface: [modifier] clipped to [shape] and filled in the variant's colour. */
    @Composable
    @JvmStatic
    fun styleButton(
        modifier: Modifier,
        variant: ButtonVariant?,
        shape: Shape,
        selected: Boolean,
        animator: SpinnerAnimator?,
        enabled: Boolean,
        slot6: Float = 0f,
    ): Modifier {
        val (fill, label) = TextButtons.colorsOf(variant ?: ButtonVariant.Neutral)
        val color = if (selected) label else fill
        return modifier.clip(shape).background(if (enabled) color else color.copy(alpha = TextButtons.DISABLED_ALPHA), shape)
    }

    /** The icon's tint on that surface, packed (Color.value's bits). */
    @Composable
    @JvmStatic
    fun contentColor(variant: ButtonVariant?, selected: Boolean, enabled: Boolean): Long {
        val (fill, label) = TextButtons.colorsOf(variant ?: ButtonVariant.Neutral)
        val color: Color = if (selected) fill else label
        return (if (enabled) color else color.copy(alpha = TextButtons.DISABLED_ALPHA)).value.toLong()
    }
}
