package unnamed
import unnamed.AppWebViewModel as Navigator

/** Data source bound to the main server URL. */
class UrlDataSource(
    private val coroutineContext: ApiService,
    private val config: EventCallback,
) : Navigator(ServerUrls.main.url) {
    /**
     * The retry policy is shared through ServerUrls rather than held per instance.
     */
    override fun getRetryPolicy(): EventRecord = ServerUrls.retryPolicy
    override fun getCoroutineContext(): ApiService = coroutineContext
    override fun getConverter(): EventCallback = config
}
