package unnamed

/**
 * A portal screen's page state: the session it belongs to and the page that session shows.
 * WaitingResponse is the state a page action moves from, on to the idle state (IdleState2) with
 * the page loaded. PageState is the name IdleState2 implements it by.
 */
interface PageState {
    val session: Any
    val page: Page
}
