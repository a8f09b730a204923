package unnamed

import kotlin.coroutines.Continuation

/**
 * The transition a tab strip plays before another tab is marked selected (TaskSuspendLambdaUnconstructedKinds tag 17:
 * it runs only when the tab changes, and the selection is set once it has finished). A suspending block in frame
 * form: [run] returns its result, or COROUTINE_SUSPENDED while it runs and resumes [continuation] when done.
 */
fun interface SelectionTransition {
    fun run(continuation: Continuation<Any?>): Any?
}
