package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The in-screen tournament lobby page's reads as TournamentSuspendLambdaUnconstructedKinds kind 3 names them (imported
 * by name): kind 3 is built by TournamentActionDispatcherUnconstructedKinds.onDeepLink with the LobbyRepository and the
 * link, for a link to this same tournament, and is the twin of TournamentSuspendLambda kind 0 (the lobby screen's): the
 * page's view model fetches the tournament page again with the link as its tag, forcing a refresh.
 */
object LobbyPageReads {
    /** The page's view model (the tournament pages it keeps, a LobbyMttViewModel). */
    fun LobbyRepository.repository(): LobbyMttViewModel = viewModel

    /**
     * LobbyMttViewModel.fetchPage(tournamentId, tag, forceRefresh) on the frame's [continuation]: COROUTINE_SUSPENDED
     * while the fetch waits, else Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun LobbyMttViewModel.sendRequest(tournamentId: Long, tag: String?, forceRefresh: Boolean, continuation: Continuation<*>): Any? =
        (suspend { fetchPage(tournamentId, tag, forceRefresh) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
