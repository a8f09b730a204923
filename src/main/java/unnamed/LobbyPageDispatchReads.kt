package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The in-screen tournament lobby page's work context as TournamentSuspendLambdaUnconstructedKinds kind 2 reads it
 * (imported by name): the page's dispatchers are the app's (AppDispatchers), and its work context is their background
 * dispatcher, the one page-response handling runs on (AppWebViewModel's withContext(AppDispatchers.background)).
 */
object LobbyPageDispatchReads {
    /** The dispatchers the page's work runs on. */
    val LobbyRepository.dispatchers: AppDispatchers
        get() = AppDispatchers

    /** The context a block of the page's work runs in: off the main thread. */
    fun AppDispatchers.workContext(): CoroutineContext = background
}
