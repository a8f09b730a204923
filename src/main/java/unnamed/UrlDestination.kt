/*
 * Web view model for the home route's URL with the dark theme; supplies the given API service and
 * wraps each error for the callback.
 */
package unnamed

internal class UrlDestination(
    private val screen: ApiService2,
    private val callback: EventCallback
) : AppWebViewModel(PageRoutes.HOME.url, themeId(Theme.Dark)) {

    val dispatcher: ApiService2
        get() = screen

    override fun apiService(): ApiService2 = dispatcher

    override fun onError(exception: DetailedException) {
        callback.onError(ErrorEvent(exception))
    }
}
