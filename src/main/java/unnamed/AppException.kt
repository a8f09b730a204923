/*
 * Base exception whose four constructors pass an optional message and cause straight to Exception.
 */
package unnamed

open class AppException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, throwable: Throwable) : super(message, throwable)

    constructor(throwable: Throwable) : super(throwable)
}
