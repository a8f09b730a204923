package unnamed

/**
 * Where the app's message stack puts a queued message: an Important one goes to the front of the
 * stack, a Normal one to its end (CloseCurrentMessage, a close request, is Important).
 */
enum class MessagePriority {
    Normal,
    Important,
}
