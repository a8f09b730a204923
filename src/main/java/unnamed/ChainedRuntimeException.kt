/*
 * A RuntimeException whose nullable message and cause go straight to its superclass.
 */
package unnamed

class ChainedRuntimeException(
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)
