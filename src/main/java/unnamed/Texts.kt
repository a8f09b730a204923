package unnamed

/** Text checks the element hash uses, on the Kotlin standard library's own. */
object Texts {
    @JvmStatic
    fun isNotBlank(text: CharSequence): Boolean = text.isNotBlank()
}
