package unnamed
import unnamed.AppWebViewModel as Navigator

/** Data source bound to the main server URL. */
class UrlDataSource(
    private val coroutineContext: ApiService,
    private val config: EventCallback,
) : Navigator(PageRoutes.HOME.url, themeId(Theme.Dark)) {
    override fun apiService(): ApiService2 = coroutineContext

    /** Errors go to the event callback as ErrorEvents, as on the other web pages. */
    override fun onError(error: DetailedException) = config.onError(ErrorEvent(error))
}
