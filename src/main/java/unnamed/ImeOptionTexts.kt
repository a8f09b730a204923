package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Text of the public constant of a Compose value class whose Int is [value]: a boxed value class hashes to its Int.
 * The value classes' constructors are private, so the constant is picked rather than built; null for any other Int
 * (callers then give the text the value class's own toString gives it).
 */
internal fun <T : Any> constantText(value: Int, constants: List<T>): String? =
    constants.firstOrNull { it.hashCode() == value }?.toString()

/** Java-callable text of Compose's KeyboardCapitalization (ImeOptions.toString): the real value class's own toString. */
object CapitalizationText {
    @JvmStatic
    fun describe(value: Int): String = constantText(value, listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)) ?: "Invalid"
}

/** Java-callable text of Compose's KeyboardType (ImeOptions.toString): the real value class's own toString. */
object KeyboardTypeText {
    @JvmStatic
    fun describe(value: Int): String = constantText(value, listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)) ?: "Invalid"
}

/** Java-callable text of Compose's ImeAction (ImeOptions.toString): the real value class's own toString. */
object ImeActionText {
    @JvmStatic
    fun describe(value: Int): String = constantText(value, listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done)) ?: "Invalid"
}
