/*
 * Rejection exception base whose message subclasses cannot override.
 */
package unnamed

abstract class AbstractMessageException(final override val message: String?, cause: Throwable?) :
    ArgumentRejectedException(message, cause)
