package unnamed

import androidx.compose.ui.text.input.ImeAction

/** Prints an IME action held as its raw int (InputAction.imeAction) by its ImeAction name. */
object IntFormatter {
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun format(imeAction: Int): String =
        imeActions.firstOrNull { it.hashCode() == imeAction }?.toString() ?: "Invalid"
}
