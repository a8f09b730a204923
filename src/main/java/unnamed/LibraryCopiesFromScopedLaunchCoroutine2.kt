@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinaryFunction
import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
/**
 * Library code once held in ScopedLaunchCoroutineUnreferenced as variant 23 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds that class: Compose foundation MouseWheelScrollingLogic.userScroll's
 * block (MouseWheelScrollingLogic$userScroll$2: under supervisorScope, the scrolling logic's scroll with
 * MutatePriority.UserInput and the caller's NestedScrollScope block, a two-argument suspend function; then Unit;
 * androidx.compose.foundation:foundation-android). In the served 1.8.2 (javap) userScroll is an extension on
 * ScrollingLogic, so the lambda holds the logic itself; the copy holds the wheel-scrolling owner and reads its
 * scrolling logic field first (GestureState.mutex), as a member userScroll does: another version, matched by shape.
 * Kept in ScopedLaunchCoroutineUnreferenced's shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromScopedLaunchCoroutine2 {
    fun create(self: ScopedLaunchCoroutineUnreferenced, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        val argument = this.argument
        return when (variant.toInt()) {
            23 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 23)
            else -> throw IllegalStateException("variant " + variant)
        }
    } }

    fun invokeSuspend(self: ScopedLaunchCoroutineUnreferenced, result: Any?): Any? { return with(self) {
        var outcome: Any? = UnitValue.INSTANCE
        var suspended: Any? = COROUTINE_SUSPENDED
        val argument = this.argument
        return when (variant.toInt()) {
            23 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The block runs under the gesture mutex with UserInput priority, which
                    // decides how it competes with other mutations.
                    val mutex = (subject as GestureState).mutex
                    val block = argument as BinaryFunction
                    this.flag = true
                    if (mutex.mutate(MutationPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }
}
