package unnamed

import androidx.work.CoroutineWorker

/**
 * Variant 0 delegates to worker.d(); every other value delegates to worker.c().
 */
class WorkerSuspendLambda(val worker: CoroutineWorker, val variant: Byte) {
    suspend fun invokeSuspend(): Any? {
        return when (this.variant.toInt()) {
            0 -> worker.d()
            else -> worker.c()
        }
    }
}
