package unnamed

import androidx.work.CoroutineWorker

/**
 * Variant 0 delegates to worker.doWork(); every other value delegates to worker.getForegroundInfo().
 */
class WorkerSuspendLambda(val worker: CoroutineWorker, val variant: Byte) {
    suspend fun invokeSuspend(): Any? {
        return when (this.variant.toInt()) {
            0 -> worker.doWork()
            else -> worker.getForegroundInfo()
        }
    }
}
