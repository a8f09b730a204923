/*
 * Configures a PageBase for the qs/pm pages, supplying the given service and session and
 * qs/pm/error as the error route.
 */
package unnamed

class ErrorPageRoute(val apiService: ApiService2,
    val sessionSource: SessionSource
) : PageBase(TextExt.trimEnd("qs/pm/", '/')) {
    override val service: ApiService2
        get() = this.apiService

    override val session: SessionSource
        get() = this.sessionSource

    override val errorRoute: String
        get() = "qs/pm/error"

}
