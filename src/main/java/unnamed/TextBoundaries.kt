package unnamed

/**
 * Paragraph bounds in plain text (Compose foundation's findParagraphStart/findParagraphEnd): a
 * paragraph runs from just after the previous line feed to the next line feed or the text's end.
 * TaggedDispatcher.rangeAt selects the paragraph around an offset with them.
 */
object TextBoundaries {
    /** The start of the paragraph holding offset: the index after the nearest '\n' before it, or 0. */
    @JvmStatic
    fun boundaryStart(offset: Int, text: CharSequence): Int {
        for (index in offset - 1 downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    /** The end of the paragraph holding offset: the nearest '\n' after it, or the text's length. */
    @JvmStatic
    fun boundaryEnd(offset: Int, text: CharSequence): Int {
        for (index in offset + 1 until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }
}
