package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.web.HandState
import unnamed.web.NavigationResult

/**
 * The loader's play-money branch (kind 1) over the play-money page's view model, ErrorRouteScope
 * ("qs/pm"), under the names the real-money branch reads off RealMoneyViewModel: load submits the
 * url against the path of the page now shown, flow is the page state the loader waits on.
 */
object UrlFetchAndRemoveLoaderReads {
    fun ErrorRouteScope.load(url: String, options: Any?) = handleResult(url, NavigationResult)

    val ErrorRouteScope.flow: StateFlow<HandState> get() = state
}
