/*
 * Exception that only wraps another throwable, passed as its cause.
 */
package unnamed

class WrappedException(cause: Throwable) : Exception(cause)
