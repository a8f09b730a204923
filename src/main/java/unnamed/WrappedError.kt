/*
 * An Error subclass that only forwards its message and cause.
 */
package unnamed

class WrappedError(message: String?, cause: Throwable?) : Error(message, cause)
