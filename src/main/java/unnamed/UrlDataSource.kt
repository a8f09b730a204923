package unnamed
// The portal's navigator (the first commit's Navigator, AbstractPortalFragment.getPortalNavigator): the portal screen
// GameSettingsFragment drives this page as its navigator; its error reporter is the event callback.
import unnamed.PortalNavigator as Navigator

/** Data source bound to the main server URL. */
class UrlDataSource(
    private val coroutineContext: ApiService,
    private val config: EventCallback,
) : Navigator(PageRoutes.HOME.url, themeId(Theme.Dark), config) {
    override fun apiService(): ApiService2 = coroutineContext

    /** Errors go to the event callback as ErrorEvents, as on the other web pages. */
    override fun onError(error: DetailedException) = config.onError(ErrorEvent(error))
}
