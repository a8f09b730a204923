package unnamed

/** The text styles the app message stack's formatter (TextFormatter) is given: the stack uses the one, DEFAULT. */
enum class TextFormatDefaults {
    DEFAULT,
}
