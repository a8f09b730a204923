package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The app's text button, one composable that the decompiled Java calls under several holder names
 * (Buttons, PokerButtons, AppButton, Text, ...; each forwards here). Its compiled shape is what
 * those callers pass: eighteen value parameters, then the composer, two changed ints and the
 * defaults mask (bits 0-16; the click action has no default).
 *
 * The slots as the callers fill them: the label, the modifier, the variant (ButtonVariant), an
 * optional leading icon (a painter, sized by a packed dp size as IconSizes.DEFAULT, 4 dp from the
 * label where a caller sets it), whether it is enabled (the filter dialogs' apply button passes
 * false while an entry has an error), the content padding (12 dp horizontal in the dialogs), the
 * label's font size (10.6 sp in the table grid), and the click action. The slots no caller's value
 * explains yet (flag6, flag7, slot8, flag10, int13, int14, long15, slot16) keep the types their
 * callers pass and defaults that leave the button as drawn.
 *
 * Drawn with Compose foundation only: a clickable rounded box in the variant's colour holding the
 * icon and the label.
 */
object TextButtons {
    /** Corner radius of the button's rounded box. */
    private val CORNER = 8.dp

    /** Minimum height of the box, so a button with no modifier still has a touch target. */
    private val MIN_HEIGHT = 36.dp

    /** A disabled button is drawn at this alpha. */
    internal const val DISABLED_ALPHA = 0.4f

    @Composable
    @JvmStatic
    @JvmName("button")
    fun button(
        text: String,
        modifier: Modifier = Modifier,
        variant: ButtonVariant? = ButtonVariant.Neutral,
        icon: Painter? = null,
        iconSize: DpSize = DpSize(21.3.dp, 21.3.dp),
        iconSpacing: Dp = 8.dp,
        flag6: Boolean = false,
        flag7: Boolean = false,
        slot8: Any? = null,
        enabled: Boolean = true,
        flag10: Boolean = false,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        fontSize: TextUnit = TextUnit.Unspecified,
        int13: Int = 0,
        int14: Int = 0,
        long15: Long = 0L,
        slot16: Any? = null,
        onClick: () -> Unit,
    ) {
        val colors = colorsOf(variant ?: ButtonVariant.Neutral)
        val shape = RoundedCornerShape(CORNER)
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = MIN_HEIGHT)
                .alpha(if (enabled) 1f else DISABLED_ALPHA)
                .clip(shape)
                .background(colors.first, shape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(iconSpacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Image(painter = icon, contentDescription = null, modifier = Modifier.size(iconSize))
                }
                BasicText(
                    text = text,
                    style = TextStyle(color = colors.second, fontSize = fontSize, textAlign = TextAlign.Center),
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * Placeholder colours per variant (background, label) until the theme's button colours are
     * joined: neutral greys, the primary blue, error reds, positive greens; every label is white or
     * near white, readable on each background.
     */
    internal fun colorsOf(variant: ButtonVariant): Pair<Color, Color> = when (variant) {
        ButtonVariant.Neutral -> Color(0xFF3C4048) to Color(0xFFF2F2F2)
        ButtonVariant.NeutralHot -> Color(0xFF5A4632) to Color(0xFFFFE0B2)
        ButtonVariant.NeutralError -> Color(0xFF3C4048) to Color(0xFFFF8A80)
        ButtonVariant.NeutralPositive -> Color(0xFF3C4048) to Color(0xFFB9F6CA)
        ButtonVariant.NeutralSpecial2 -> Color(0xFF4A3C5A) to Color(0xFFF2F2F2)
        ButtonVariant.Primary -> Color(0xFF1E6FD9) to Color.White
        ButtonVariant.Error -> Color(0xFFC62828) to Color.White
        ButtonVariant.Positive -> Color(0xFF2E7D32) to Color.White
    }
}
