package unnamed

/**
 * Exception for invalid arguments.
 *
 * @param s The detail message.
 */
internal class InvalidArgumentException(s: String?) : IllegalArgumentException(s)
