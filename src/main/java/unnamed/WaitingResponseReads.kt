package unnamed

/**
 * The page actions a portal page state (WaitingResponse) is handed and the pages and states it moves to,
 * declared nowhere in the tree: each is only what WaitingResponse reads of it. Imported there by name.
 */
object WaitingResponseReads {

    /** An action on the portal's page area; null means none. */
    interface PageAction

    /** An action the page state ignores: the page stays as it is. */
    object IgnoredAction : PageAction

    /** Back to idle on the page already shown. */
    object IdleAction : PageAction

    /** Open the page [request] names in place of the whole page (any stack is dropped). */
    class OpenAction(@JvmField val request: Any?) : PageAction

    /** Load the page [request] names and stack it on top of the page shown. */
    class PushAction(@JvmField val request: Any?) : PageAction

    /** A page action that failed: its [cause] and [message] go into the failed state, the page stays. */
    class FailureAction(@JvmField val cause: Throwable?, @JvmField val message: String?) : PageAction

    /** An action that changes nothing: the page stays as it is. */
    object NoOpAction : PageAction

    /**
     * A page pushed on another: [base] is the page it was pushed on, [top] the pushed one, which is shown.
     * A push onto a stacked page keeps its base and replaces its top, so stacks never nest.
     */
    data class StackedPage(@JvmField val base: PortalPage, @JvmField val top: PortalPage) : Page

    /** The page state after a failed action: still on [page], with the failure's [cause] and [message]. */
    data class FailedResponse(
        override val session: Any,
        override val page: Page,
        @JvmField val cause: Throwable?,
        @JvmField val message: String?,
    ) : PageState
}
