package unnamed

/** The patterns a typed login is checked against (AuthViewModel.classifyInput). */
object InputPatterns {
    /** A login is one run of characters with no white space. */
    @JvmField
    val DEFAULT = Regex("\\S+")
}
