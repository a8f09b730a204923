package unnamed
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * The notification-permission prompt state of this page (NotificationPermissionPrompt switches
     * it into its prompt state and back); null until the prompt first sets it.
     */
    val notificationPromptState = MutableStateFlow<Any?>(null)

    override fun apiService(): ApiService2 = api

    /** Errors go to the event callback as ErrorEvents, as on the real-money page. */
    override fun onError(error: DetailedException) {
        errorReporter.onError(ErrorEvent(error))
    }
}
