/*
 * Exception for rejected input: an IllegalArgumentException carrying only a message.
 */
package unnamed

class InvalidInputException(
    message: String,
) : IllegalArgumentException(message)
