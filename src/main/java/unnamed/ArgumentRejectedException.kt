/*
 * An IllegalArgumentException subtype taking a message and an optional cause.
 */
package unnamed

open class ArgumentRejectedException : IllegalArgumentException {

    constructor(detailMessage: String?) : super(detailMessage)

    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable)
}
