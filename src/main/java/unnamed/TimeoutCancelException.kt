/*
 * A cancellation exception whose message names the timeout and whose stack trace stays empty.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimeoutCancelException(ms: Long) : CancellationException("Timed out waiting for $ms ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = SharedHelpers.EMPTY_STACK_TRACE
        return this
    }
}
