@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of SuspendActionLambdaUnconstructedKinds.kt (kind 19); left out of the build.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// j3a is the kotlinx Job (what HoldemTable keeps from launch).
import kotlinx.coroutines.Job as j3a

/*
 * Other-version code moved whole out of SuspendActionLambdaUnconstructedKinds.kt: kind 19, its create branch and its
 * invokeSuspend branch (it is built through the shared (capturedA, capturedB, completion, stateIndex) constructor,
 * which stays). Kind 19 is the hand timer of another version's run-it-twice prompt: its only builder is
 * ContinuationBodyUnconstructedKinds kind 5, HandTimeout(state, watcher, null, 19), itself left out in
 * OtherVersionFromContinuationBodyUnconstructedKinds; its first capture is that prompt's ActiveTable (declared
 * nowhere; read here as PendingAction, an enum of this version with no completion), whose completion it awaits
 * before cancelling the second capture, the prompt's hand watcher. This version has no such prompt (its
 * run-it-twice is the table's RIT state, TablePopupsFragment -> onRITEvent). Nothing in the tree builds kind 19.
 * Kept in SuspendActionLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromSuspendActionLambdaUnconstructedKinds {
    fun create(self: SuspendActionLambdaUnconstructedKinds, value: Any?, completion: Continuation<Any?>): Any? { return with(self) {
        val target = capturedB
        when (stateIndex.toInt()) {
            19 -> SuspendActionLambdaUnconstructedKinds(capturedA as PendingAction, target as j3a, completion, 19)
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    } }

    fun invokeSuspend(self: SuspendActionLambdaUnconstructedKinds, result: Any?): Any? { return with(self) {
        when (stateIndex.toInt()) {
            19 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (!started) {
                    val completion = (capturedA as PendingAction).completion
                    started = true
                    if (Helpers.awaitSignal(completion, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (capturedB as j3a).cancel(null)
                return Unit
            }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    } }
}
