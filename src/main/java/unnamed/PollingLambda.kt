/*
 * Runs one of two suspend actions on the session link, chosen by the variant byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class PollingLambda(
    private val session: AuthViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0.toByte() -> {
                val state = (session.link as ServerSession).currentState()
                // Only a connected state runs the polling block in that state's scope; any other
                // state returns null.
                if (state is ConnectedState) {
                    return runIn(state.scope(), PollingBlock(state, null, 5))
                }
                return null
            }
            else -> {
                awaitConnection(session.link)
                return Unit
            }
        }
    }
}
