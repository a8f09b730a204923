package unnamed

internal class UrlDestination(
    private val screen: ApiService2,
    private val callback: EventCallback
) : AppWebViewModel(WebPage.Main.url, ThemeStyles.forTheme(Theme.Dark)) {

    /**
     * Calls made through the base class go to the screen passed in here.
     */
    override val dispatcher: ApiService2
        get() = screen

    /**
     * Errors are not handled here; they are forwarded to the callback as an ErrorEvent.
     */
    override fun onError(exception: DetailedException) {
        callback.onEvent(ErrorEvent(exception))
    }
}
