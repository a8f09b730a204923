/*
 * Runs StateBlock on the core's dispatcher, or calls the fetcher, for one AppContext.
 */
package unnamed

class SuspendRunner(
    private val source: AppContext,
) {
    suspend fun runState() {
        SubscriptionUtil.execute(
            context = source.core.dispatcher,
            block = StateBlock(source)
        )
    }

    suspend fun runFetch() = source.fetcher.fetch()
}
