package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.web.HandState
import unnamed.web.NavigationResult

/**
 * The real-money web page ("qs/rm", the counterpart of the play-money ErrorPageRoute): an
 * AppWebViewModel whose requests go through the connection keeper and whose errors go to the
 * event callback as ErrorEvents.
 */
class RealMoneyViewModel(
    private val api: ApiService2,
    private val callback: EventCallback,
) : AppWebViewModel("qs/rm", themeId(Theme.Dark)) {

    /** Set when the page must be reloaded the next time it is shown (FlowUpdateCoroutine). */
    @JvmField
    var refreshRequested = false

    /**
     * The notification-permission prompt state of this page (NotificationPermissionPrompt switches
     * it into its prompt state and back); null until the prompt first sets it.
     */
    val notificationPromptState = MutableStateFlow<Any?>(null)

    /** The page state, which a loader waits on after load. */
    val flow: StateFlow<HandState> get() = state

    /** Loads [url] from the current page (submitted against the path of the page now shown). */
    fun load(url: String, options: Any?) {
        handleResult(url, NavigationResult)
    }

    override fun apiService(): ApiService2 = api

    override fun onError(error: DetailedException) {
        callback.onError(ErrorEvent(error))
    }
}
