@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** Java-callable text of Compose's EmojiSupportMatch (PlatformParagraphStyle.toString): the real value class's own toString. */
object EmojiSupportMatchText {
    @JvmStatic
    fun describe(value: Int): String = EmojiSupportMatch(value).toString()
}
