package unnamed

import kotlin.coroutines.Continuation
import unnamed.web.NavigationResult

/**
 * The web page opener's navigation job (ResultKtWebPageReads.obtainViewModel launches it in the page view model's
 * scope): the link's page is asked of the page view model as the portal's own links and header ask it (handleResult
 * against the page now shown), and the screen that shows the portal's pages, the home page (PageType.HOME), is opened
 * and selected on the activity's open screens ([screens]), as MainActivity opens it at its start.
 */
class NavigationCoroutine(
    private val navigator: AppWebViewModel,
    private val url: String,
    private val screens: SyncState,
    context: NavContext,
    twist: Boolean,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        navigator.handleResult(url, NavigationResult)
        screens.open(PageType.HOME)
        return Unit
    }
}
