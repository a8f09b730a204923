package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * ExecutorService.close() as Java 19 defines it, for runtimes that lack it: shut the executor down and
 * wait until its tasks have finished; an interrupt while waiting cancels the rest (shutdownNow) and is
 * kept on the thread.
 */
object ExecutorCloser {
    @JvmStatic
    fun closeAndAwait(executor: ExecutorService) {
        if (executor.isTerminated) {
            return
        }
        executor.shutdown()
        var interrupted = false
        while (!executor.isTerminated) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }

    /** The same close, where the caller ignores what happens to the executor's tasks. */
    @JvmStatic
    fun closeQuietly(executor: ExecutorService) = closeAndAwait(executor)
}
