package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What FocusStateCoroutineUnconstructedKinds' variant 0 (the startup task run) reads under names the tree declares
 * nowhere. It stands in an object the file imports by name, so that the name reaches no other file.
 */
object FocusStateReads {
    /**
     * The startup task's run: the task is the tree's SuspendAction (what StartupTask stands for, as
     * AuthSessionManager, the startup task, implements it), its call run on the given frame; COROUTINE_SUSPENDED
     * while it runs, else its result.
     */
    @Suppress("UNCHECKED_CAST")
    fun SuspendAction.run(continuation: Continuation<*>): Any? =
        (suspend { call() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
