/*
 * IOException subclass wrapping a cause; the one-argument form reuses its message.
 */
package unnamed

import java.io.IOException

open class IoWrapperException : IOException {

    constructor(cause: Throwable?) : super(cause?.message, cause)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
