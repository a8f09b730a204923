/*
 * A web view model for the menu URL in the dark theme that navigates to WrappedError on errors.
 */
package unnamed

class WebPageScreen(
    val scope: ApiService2,
    val navigator: NavigatorBase,
) : AppWebViewModel(
    PageRoutes.MENU.getUrl(),
    ThemeStyles.of(ColorRef.Dark)
) {
    override fun getDispatcher(): ApiService2 = scope

    override fun onError(error: DetailedException) {
        navigator.navigate(
            newState = WrappedError(error)
        )
    }
}
