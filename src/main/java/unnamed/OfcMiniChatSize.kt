package unnamed

/**
 * The size an OfcMiniChatView is laid out at (by ordinal): its content layout and message layouts.
 */
enum class OfcMiniChatSize {
    Normal;
}
