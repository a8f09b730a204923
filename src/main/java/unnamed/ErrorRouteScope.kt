package unnamed
import unnamed.AppWebViewModel as Navigator

class ErrorRouteScope(
    val api: ApiService2,
    val errorReporter: EventCallback,
) : Navigator("qs/pm", themeId(Theme.Dark)) {
    /**
     * Route appended to the base URL from PageRoutes.
     */
    override val errorRoute = "pm/error"

    /** Set when the page must be reloaded the next time it is shown (FlowUpdateCoroutine). */
    @JvmField
    var refreshRequested = false

    override fun apiService(): ApiService2 = api

    /** Errors go to the event callback as ErrorEvents, as on the real-money page. */
    override fun onError(error: DetailedException) {
        errorReporter.onError(ErrorEvent(error))
    }
}
