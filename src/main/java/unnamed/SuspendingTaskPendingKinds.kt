package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * TableController2's table jobs 0 and 2 (SuspendingTask, on its holder TableCallback kind 28), moved whole out of
 * SuspendingTask.invokeFrame so that the rest of the task compiles: kind 0 calls the holder's start, which is lost
 * (TableCallback kind 28 has none; nothing in the tree tells what it runs), and kind 2 hands each table event to the
 * event collector InvokeSuspendLambda kind 0, whose handler is lost (as AnimationSpec's onTableEvent, the twin of
 * PokerTableState's event job). Nothing calls invokePendingFrame; TableController2PendingKinds holds their launches.
 */
object SuspendingTaskPendingKinds {
    /** The task's frame for kinds 0 and 2, in invokeFrame's form. */
    fun SuspendingTask.invokePendingFrame(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // Control comes back through this continuation when start resumes it, which
                    // lands in the started branch.
                    this.connection.start(this)
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ColorTransfer.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // Same as variant 1 but collects eventFlow and hands the handler selector 0
                    // instead of 1.
                    val collectResult = (this.connection.controller as TableController2).eventFlow().collect(
                        InvokeSuspendLambda(this.connection, 0), this
                    )
                    val outcome = if (collectResult !== COROUTINE_SUSPENDED) Unit else collectResult
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
