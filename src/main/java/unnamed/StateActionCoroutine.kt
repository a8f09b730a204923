/*
 * Runs a suspend action with GameState as receiver on its stored state when invoked as a coroutine
 * block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateActionCoroutine(
    val action: suspend GameState.() -> Unit,
    val state: GameState,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches run the action once.
        when (variant) {
            0.toByte() -> {
                action(state)
            }

            else -> {
                action(state)
            }
        }
    }
}
