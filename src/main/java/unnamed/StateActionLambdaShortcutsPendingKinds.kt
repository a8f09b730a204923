package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's table shortcuts update service's (DependencyInitializer) two collectors, moved whole (lines
 * unchanged) out of StateActionLambdaShortcutsKinds variant 19 so that the service, its stores and its run block
 * compile: QueueCollectLambda kind 19 and CoroutineBlock kind 10 collect into the service's state, and both are
 * declared nowhere in the tree (their bodies are lost). Nothing calls launchCollectors;
 * StateActionLambdaShortcutsKinds names it where the lines stood.
 */
object StateActionLambdaShortcutsPendingKinds {
    /** Launches the two collectors in the service's scope, as variant 19 did. */
    fun launchCollectors(action: TaskScope, state: DependencyInitializer) {
                action.launch(block = QueueCollectLambda(state, null, 19) as suspend CoroutineScope.() -> Unit)
                action.launch(block = CoroutineBlock(state, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
