/*
 * Cancellation exception that carries a value, and skips capturing a stack trace by leaving it
 * empty.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class AbortFlowException(
    @Transient @JvmField val value: Any,
) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
