package unnamed

/**
 * A tournament page transition the page's state rejected (LobbyMttViewModel.startPageLoad: the
 * registration started on a page with no register action), reported to the app's error events with
 * the page it was tried on.
 */
class PageLoadError(
    private val cause: Throwable,
    @JvmField val state: LobbyMttTournamentViewState
) : ErrorProvider {
    override fun getError(): Throwable = cause

    override fun toString(): String = "PageLoadError(error=$cause, state=$state)"
}
