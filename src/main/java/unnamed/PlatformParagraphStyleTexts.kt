package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** Java-callable text of Compose's EmojiSupportMatch (PlatformParagraphStyle.toString): the real value class's own toString. */
object EmojiSupportMatchText {
    @JvmStatic
    fun describe(value: Int): String =
        constantText(value, listOf(EmojiSupportMatch.Default, EmojiSupportMatch.None, EmojiSupportMatch.All))
            ?: "Invalid(value=$value)"
}
