package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose TextFieldValue for Java, which can't call its constructor (its selection is a TextRange, a
 * value class, so the constructor takes a marker Java cannot pass): the selection packed as start in
 * the high 32 bits and end in the low 32 bits (TextRange(start, end)'s packing, as NodeUtils.textRange
 * gives it and PackedTextRanges.selection reads it back); no composition range.
 */
object TextFieldValues {
    /** TextFieldValue(text, selection), the selection packed. */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
}
