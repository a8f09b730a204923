/*
 * Suspend lambda that waits for the delay from the node's DelayConfig and then runs the node's
 * pendingAction, if any. Variant 0 then resets the first press state and variant 1 the second:
 * optional feedback, the timed-out flag, cancelling and clearing the job, and clearing the press.
 * Any other variant only runs the action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
    Waits for the configured delay, runs the node's pending action and then resets
    the press state that [variant] selects.
*/
class ShutdownCoroutine(val node: PressNode, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the delay starts. A resumed call skips reading the config and delaying and goes
     * straight to the action.
     */
    var started = false
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ShutdownCoroutine).invokeSuspend(Result.success(Unit))
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return ShutdownCoroutine(node, completion as Continuation<Any?>, variant) as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pressNode = this.node
        if (this.started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The delay is read from the node's local value at the moment the coroutine starts.
            val delayMs = (LocalReader.read(pressNode, LocalKeys.delayConfig) as DelayConfig).delayMillis()
            this.started = true
            if (DelayScheduler.delay(delayMs, this) === suspended) return suspended
        }
        // Reached both when the delay returns at once and after resumption, so the action runs
        // exactly once per started coroutine.
        val action = pressNode.pendingAction
        if (action != null) {
            action.invoke()
        }
        when (this.variant.toInt()) {
            0 -> {
                // Feedback type 0 is performed only when the node has feedback enabled.
                if (pressNode.feedbackEnabled) {
                    (LocalReader.read(pressNode, LocalKeys.feedback) as FeedbackHandler).perform(0)
                }
                pressNode.firstTimedOut = true
                val job = pressNode.firstJob
                if (job != null) {
                    // The job is cancelled with a null cause and then dropped together with the
                    // recorded press.
                    job.cancel(null)
                }
                pressNode.firstJob = null
                pressNode.firstPress = null
            }
            1 -> {
                if (pressNode.feedbackEnabled) {
                    (LocalReader.read(pressNode, LocalKeys.feedback) as FeedbackHandler).perform(0)
                }
                pressNode.secondTimedOut = true
                val job = pressNode.secondJob
                if (job != null) {
                    job.cancel(null)
                }
                pressNode.secondJob = null
                pressNode.secondPress = null
            }
        }
        return Unit
    }
}
