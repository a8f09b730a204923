package unnamed

/**
 * The catalog of the table emojis as the server names them: the tags of [Emotions], one for each
 * [EmojiType] in the same order.
 */
object EmojiCatalog {
    val codes: List<String>
        get() = Emotions.emotions
}
