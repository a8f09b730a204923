package unnamed

import androidx.compose.ui.text.font.FontWeight

/*
 * The messages a table chat balloon shows (BalloonContainerView.showChatBalloon, in
 * BalloonContainerViewUnreferenced): a player's text, the notice that the player is muted, or an
 * emoji, each its own balloon (the text and muted ones in chat_balloon_text, the emoji one in
 * chat_balloon_emoji with its Lottie animation).
 */

/** A text message: the balloon shows [text] for five seconds. */
class TextChatMessage(@JvmField val text: CharSequence) : ComposeUtils()

/** The player is muted: the balloon shows the muted notice, faded, for three seconds. */
class MutedChatMessage private constructor() : ComposeUtils() {
    companion object {
        /** The one muted message (the balloon compares by identity). */
        @JvmField
        val instance = MutedChatMessage()
    }
}

/** An emoji: the balloon plays [emoji]'s animation (its frame count by the emoji's ordinal). */
class EmojiChatMessage(@JvmField val emoji: EmojiType) : ComposeUtils()

/**
 * The looks the muted balloon reads, under the names it uses (imported by name, ThemeColors as an
 * alias): the theme's text colour (AppTheme.textColor, packed), a packed colour with another alpha
 * (Colors.withAlpha), and the normal text weight (Compose FontWeight.Normal) its typeface is
 * taken at.
 */
object ChatBalloonLooks {
    @JvmStatic
    val textColor: Long
        get() = AppTheme.textColor()

    @JvmStatic
    fun fadeColor(color: Long, alpha: Float): Long = Colors.withAlpha(color, alpha)

    object TextWeight {
        @JvmField
        val normal: FontWeight = FontWeight.Normal
    }
}
