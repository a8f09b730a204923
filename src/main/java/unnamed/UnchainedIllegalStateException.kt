/*
 * Reports an illegal state whose cause is always null.
 */
package unnamed

class UnchainedIllegalStateException(message: String) : IllegalStateException (message) {

    override val cause: Throwable?
        get() = null
}
