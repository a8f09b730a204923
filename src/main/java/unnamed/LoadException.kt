/*
 * Wraps a failure cause, with or without a message, as an IoWrapperException.
 */
package unnamed

class LoadException : IoWrapperException {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
