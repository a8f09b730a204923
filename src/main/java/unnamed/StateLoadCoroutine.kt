/*
 * Collects the scope's states with a load action on the loader: kind 0 pairs view kind 8 with
 * action 0, and any other kind pairs view 10 with action 1.
 */
package unnamed

class StateLoadCoroutine(
    private val kind: Byte,
    private val loader: StateLoader,
) : suspend (LoadScope) -> Unit {
    override suspend fun invoke(scope: LoadScope) {
        when (kind) {
            0.toByte() -> StateFlowView(scope.states, 8.toByte()).collect(StateLoadAction(loader, 0.toByte()))
            else -> StateFlowView(scope.states, 10.toByte()).collect(StateLoadAction(loader, 1.toByte()))
        }
    }
}
