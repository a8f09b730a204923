package mpc.poker.msg

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.BackStackManager
import unnamed.MessageHost
import unnamed.QueuedMessage

/*
 * The app message stack's event loop under the names AppMessagesFragment calls (in this package, so
 * other screens' calls of these names keep their own meaning).
 */

/**
 * Hands each request the stack's message views make (MessageHost.requests: a close of a message by
 * id) to [handle], until the caller is cancelled.
 */
internal suspend fun MessageHost.dispatchEvent(handle: (QueuedMessage) -> Unit) {
    requests.collect { handle(it) }
}

/**
 * Runs the message stack while its screen is shown (AppMessagesFragment, while resumed): the front
 * message's timer runs (awaitInitialization; it pauses when this is cancelled), and each request
 * [source] gives is applied to the stack (a close request removes its message).
 */
internal suspend fun BackStackManager.events(source: suspend ((QueuedMessage) -> Unit) -> Unit) {
    coroutineScope {
        launch { awaitInitialization() }
        source { addEntry(it) }
    }
}
