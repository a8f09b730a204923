/*
 * Runs the worker's execute in its worker context and turns the result or any thrown error into an
 * outcome. It then applies that outcome through the worker's database in one transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperRunner(
    private val wrapper: WorkerExecution,
) {
    private suspend fun runFirst() = wrapper.execute()

    suspend fun runWorker(): Any {
        val result: RunOutcome = try {
            withContext(wrapper.workerContext) { runFirst() } as RunOutcome
        } catch (e: WorkerInterruptedException) {
            StoppedOutcome(e.reason)
        } catch (e: CancellationException) {
            // A cancellation becomes a failed outcome without logging; only unexpected throwables,
            // including a failed RunOutcome cast, reach the warning.
            FailedOutcome()
        } catch (throwable: Throwable) {
            WorkLogger.getInstance().warning(FutureAwaiter.TAG, "Unexpected error in WorkerWrapper", throwable)
            FailedOutcome()
        }

        return wrapper.database.runInTransaction(CallableAdapter(OutcomeApplier(result, wrapper, 2), 5))
    }
}
