/*
 * Builds its message from message, adding a newline and extraMessage when that is neither null nor
 * blank.
 */
package unnamed

class MessageException5(
    message: String,
    extraMessage: String? = null,
    exception: Exception? = null,
) :
    AbstractMessageException(
        message + if (extraMessage.isNullOrBlank()) "" else "\n$extraMessage",
        exception
    )
