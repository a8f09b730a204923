package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose text ranges for Java, which can't call TextFieldValue.selection (TextRange is a value
 * class, so the getter has a mangled name on the JVM): the range packed as start in the high 32
 * bits and end in the low 32 bits, the form DurationValue.start/end read.
 */
object PackedTextRanges {
    /** TextFieldValue.selection, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long {
        val range = value.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
