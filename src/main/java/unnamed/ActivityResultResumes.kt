package unnamed

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The activity-result wait of StartupCoroutineUnconstructedKinds kind 2 (imported there by name):
 * the callback registered for the launched request hands the activity's result to the suspended
 * call, which resumes the block with it on its own dispatcher.
 */
object ActivityResultResumes {
    /**
     * ResumeCallback(call, 0) as kind 2 builds it (the tree's ResumeCallback is another merged
     * class, a composable's content): resumes [call] with the result once; a call already cancelled
     * (its launcher is then unregistered) is left alone. [kind] is the callback's own number.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ResumeCallback(call: CancellableContinuation<Any?>, kind: Int): ActivityResultCallback<Any?> =
        ActivityResultCallback { result ->
            if (call.isActive) {
                call.resume(result)
            }
        }
}
