/*
 * App exception wrapping a cause, with or without its own message.
 */
package unnamed

class ChainedException : AppException {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
