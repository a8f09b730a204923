@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The chat message row's colour reads (HandlerCompatUnreferenced.chatMessageRow), under the names it reads
 * them: the palette in effect is the theme's colour set local (Converters.intConverter, a TimeProvider: the
 * one the same row's and the register title's other theme reads consume, HandlerCompatRegisterTheme), and
 * its roles are the colour set's: the selected author's accent, the author's primary text (the text
 * colour) and the message's secondary text (the secondary colour). Imported by name.
 */
object HandlerCompatChatPalette {
    fun UiConstants.palette(composer: Composer): TimeProvider = composer.consume(Converters.intConverter) as TimeProvider

    fun TimeProvider.accent(): Long = accentColor()

    fun TimeProvider.primaryText(): Long = textColor()

    fun TimeProvider.secondaryText(): Long = secondaryColor()

    /**
     * The message bubble's background: a plain message on the colour set's surface, a muted one
     * recessed on its darker base colour (the colour set's own placeholders).
     */
    fun TimeProvider.bubbleBackground(): Long = surfaceColor()

    fun TimeProvider.mutedBackground(): Long = baseColor()

    /** The chat's colours (ChatTheme.colors): the same colour set in effect as the palette. */
    object ChatTheme {
        fun colors(composer: Composer): TimeProvider = composer.consume(Converters.intConverter) as TimeProvider
    }

    /**
     * The selected row's background: the colour set's highlight at a quarter alpha, so the
     * selected author's accent text stays readable on it.
     */
    val TimeProvider.selection: Long
        get() = Color(highlightColor().toULong()).copy(alpha = 0.25f).value.toLong()

    /** The selected row's shape: rounded as the message bubble (9.3 dp). */
    object UiBits {
        val SELECTION_SHAPE: Shape = RoundedCornerShape(9.3f.dp)
    }
}
