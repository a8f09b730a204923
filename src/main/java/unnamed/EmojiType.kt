package unnamed

/** The table emojis a player can send, in the order the picker shows them and the server numbers them. */
enum class EmojiType {
    Happy,
    Sad,
    Angry,
    Surprised,
    Gloating,
    Onetime,
    GG,
    Zzz,
    Sorry,
    Hello
}
