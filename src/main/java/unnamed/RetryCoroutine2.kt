package unnamed

import kotlin.coroutines.cancellation.CancellationException

class RetryCoroutine2(
    private val source: StateRepository,
) : suspend () -> Pair2<StateHolderValue, Boolean> {
    override suspend fun invoke(): Pair2<StateHolderValue, Boolean> {
        // Any failure other than cancellation is turned into a ThrowableState carrying the
        // current retry count instead of propagating.
        val result: StateHolderValue = try {
            source.fetchState(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val counter = source.retryCounter()
            val count = counter.count()
            ThrowableState(e, count)
        }
        // The flag is true on both success and failure.
        return Pair2(result, true)
    }
}
