/*
 * A cancellation exception with no stack trace, plus one shared instance that has a null message.
 */
package unnamed

class DefaultCancellationException(message: String?) : StacklessCancellationException2(message) {
    companion object {
        @JvmField
        val INSTANCE = DefaultCancellationException(null)
    }
}
