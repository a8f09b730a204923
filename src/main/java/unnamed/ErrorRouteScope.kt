package unnamed
import unnamed.AppWebViewModel as Navigator

class ErrorRouteScope(
    override val api: ApiService2,
    override val errorReporter: ErrorReporter,
) : Navigator(PageRoutes.getUrl()) {
    /**
     * Route appended to the base URL from PageRoutes.
     */
    override val route = "pm/error"
}
