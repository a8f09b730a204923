@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Java-callable text of Compose's KeyboardCapitalization (ImeOptions.toString): the real value class's own toString. */
object CapitalizationText {
    @JvmStatic
    fun describe(value: Int): String = KeyboardCapitalization(value).toString()
}

/** Java-callable text of Compose's KeyboardType (ImeOptions.toString): the real value class's own toString. */
object KeyboardTypeText {
    @JvmStatic
    fun describe(value: Int): String = KeyboardType(value).toString()
}

/** Java-callable text of Compose's ImeAction (ImeOptions.toString): the real value class's own toString. */
object ImeActionText {
    @JvmStatic
    fun describe(value: Int): String = ImeAction(value).toString()
}
