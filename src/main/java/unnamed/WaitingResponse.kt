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

internal data class WaitingResponse(
    override val session: PageSession,
    override val page: Page
) : ResponseState {
    suspend fun handle(action: PageAction?): Any {
        val current = page
        // Ignored, idle, null and no-op actions all keep the current page and just move to the
        // active state.
        return when {
            action is IgnoredAction -> ActiveResponse(session, current)
            action is IdleAction -> ActiveResponse(session, current)
            action == null -> ActiveResponse(session, current)
            action !is OpenAction -> {
                // Push: load the requested page and stack it on top of the current one.
                if (action is PushAction) {
                    // Load the requested page and stack it on top of the current one.
                    // The push (load the requested page, stack it on the single or stacked page shown) moved whole to
                    // WaitingResponsePendingKinds.push: its page load (PageLoader, SessionTask) is declared nowhere.
                } else {
                    if (action is FailureAction) {
                        // Failure keeps the current page and carries the cause and message into
                        // the failed state.
                        FailedResponse(session, current, action.cause, action.message)
                    } else if (action is NoOpAction) {
                        ActiveResponse(session, current)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // The open branch (load the requested page, show it in place of the whole page) moved whole to
                // WaitingResponsePendingKinds.open: its page load (PageLoader, SessionTask) is declared nowhere.
            }
        }
    }
}
