@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of StateActionLambdaUnconstructedKinds.kt (variant 15); left out of the build.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.UnitValue as UnitResult
import unnamed.StateActionLambdaUnconstructedKinds as StateActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Other-version code moved whole out of StateActionLambdaUnconstructedKinds.kt: variant 15, its create branch and its
 * invokeSuspend branch (built through the shared (captured, completion, variant) constructor, which stays). Variant 15
 * starts another version's slot screen: unless its config's feature flag is false (SlotScreenModel.config, a
 * SlotConfig whose features.enabled is a nullable Boolean state), it launches three collectors SlotCollectLambda
 * 0, 1 and 2 of the screen model in the given scope; SlotScreenModel, SlotConfig and SlotCollectLambda are declared
 * nowhere. This version starts its slot screen in the first commit's mpc/slot/SlotViewModel init: it reads its
 * nullable flag from the settings (settings.slotEnabled, falling back to the stored "en.slot" value) only to keep it
 * as webGlSupported (null meaning the WebGL check page must run), and launches its tasks on viewModelScope without
 * any gate (SlotLaunchTask 0 and 1, StartupTask 17). Nothing in the tree builds variant 15.
 * Kept in StateActionLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromStateActionLambdaUnconstructedKinds {
    fun create(self: StateActionLambdaUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        when (variant.toInt()) {
            15 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 15)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }

    fun invokeSuspend(self: StateActionLambdaUnconstructedKinds, result: Any?): Any? { return with(self) {
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            15 -> {
                val state = captured as SlotScreenModel
                val scope = argument as TaskScope
                // Runs unless the flag is explicitly false, so a null flag still starts the
                // collectors.
                if ((state.config.value as SlotConfig).features.enabled.value != false) {
                    scope.launch(block = SlotCollectLambda(state, null, 0) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = SlotCollectLambda(state, null, 1) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = SlotCollectLambda(state, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                return (unit)
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }
}
