/*
 * A base for cancellation exceptions that skip stack capture: the final fillInStackTrace sets a
 * shared empty trace.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class StacklessCancellationException2(message: String?) : CancellationException(message) {
    final override fun fillInStackTrace(): Throwable {
        stackTrace = PacketWriterKt.EMPTY_STACK_TRACE
        return this
    }
}
