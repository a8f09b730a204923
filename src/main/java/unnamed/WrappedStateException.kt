/*
 * An IllegalStateException that carries a message and its causing throwable.
 */
package unnamed

class WrappedStateException(
    message: String,
    cause: Throwable,
) : IllegalStateException(message, cause)
