@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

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
}
