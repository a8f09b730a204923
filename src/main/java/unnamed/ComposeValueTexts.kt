@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Java-callable texts of Compose value classes held as raw numbers (portal element toString): the real classes' own toString. */
object ComposeValueTexts {
    @JvmStatic
    fun textUnit(packed: Long): String = TextUnit(packed).toString()

    @JvmStatic
    fun textAlign(value: Int): String = TextAlign(value).toString()
}
