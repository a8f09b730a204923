// WaitingResponse.handle's page loads, moved whole (lines unchanged) from WaitingResponse.kt: the push (load the
// requested page and stack it on the single or stacked page shown) and the open (load it and show it in place of the
// whole page). The load, PageLoader.load(SessionTask(session, request, null, 6)), is declared nowhere in the tree (nor
// in the first commit): nothing in the tree sends a portal page request and turns its reply into a page. Nothing
// calls these; comments in WaitingResponse name them where they stood. Left out of the build (pom.xml).
package unnamed

import unnamed.IdleState2 as ActiveResponse
import unnamed.PageState as ResponseState
// A loaded page is a page the server sent (PortalPage); the actions, the stacked page and the failed state are
// WaitingResponseReads' (declared nowhere before).
import unnamed.PortalPage as SinglePage
import unnamed.WaitingResponseReads.PageAction
import unnamed.WaitingResponseReads.IgnoredAction
import unnamed.WaitingResponseReads.IdleAction
import unnamed.WaitingResponseReads.OpenAction
import unnamed.WaitingResponseReads.PushAction
import unnamed.WaitingResponseReads.FailureAction
import unnamed.WaitingResponseReads.NoOpAction
import unnamed.WaitingResponseReads.StackedPage
import unnamed.WaitingResponseReads.FailedResponse


internal object WaitingResponsePendingKinds {

    /** handle's push of [action] onto the page shown ([current]). */
    suspend fun push(session: PageSession, current: Page, action: PushAction): Any =
                    if (current is SinglePage) {
                        val loaded = PageLoader.load(SessionTask(session, action.request, null, 6)) as SinglePage
                        val stacked = StackedPage(current, loaded)
                        session.show(stacked)
                        ActiveResponse(session, stacked)
                    } else {
                        // Only single and stacked pages can be pushed onto; any other page type
                        // fails here.
                        if (current !is StackedPage) {
                            throw IllegalStateException("")
                        }
                        val loaded = PageLoader.load(SessionTask(session, action.request, null, 6)) as SinglePage
                        // Stacking keeps the existing base, so a push onto a stacked page replaces
                        // its top instead of nesting deeper.
                        val stacked = StackedPage(current.base, loaded)
                        session.show(stacked)
                        ActiveResponse(session, stacked)
                    }

    /** handle's open of the page [action] names in place of the whole page. */
    suspend fun open(session: PageSession, action: OpenAction): Any {
                // Open replaces the whole page with the loaded one, dropping any stack.
                val loaded = PageLoader.load(SessionTask(session, action.request, null, 6)) as SinglePage
                session.show(loaded)
                return ActiveResponse(session, loaded)
    }
}
