package unnamed

/**
 * The line shown under a form field: its text, and whether it reports an error (the register
 * form's password hints). NONE shows nothing.
 */
class FieldHint(@JvmField val text: String?, @JvmField val isError: Boolean = false) {
    override fun equals(other: Any?): Boolean =
        other is FieldHint && other.text == text && other.isError == isError

    override fun hashCode(): Int = (text?.hashCode() ?: 0) * 31 + isError.hashCode()

    override fun toString(): String = "FieldHint(text=$text, isError=$isError)"

    companion object {
        @JvmField
        val NONE = FieldHint(null, false)
    }
}
