package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first value of this flow that [predicate] accepts (kotlinx.coroutines' Flow.first with a
 * predicate): SlotViewModel.awaitPageState suspends on its page state until the state it waits for
 * comes, then loads the slot page when that state carries the slot's server config.
 */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)
