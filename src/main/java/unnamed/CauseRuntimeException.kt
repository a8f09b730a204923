/*
 * Unchecked exception with an optional message and optional cause.
 */
package unnamed

class CauseRuntimeException(
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)
