@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Library code once held in DispatchCoroutine2 as kind 0 (see the exclusion list), kept in that class's shape (its
 * (target, index, completion, kind) constructor, the kind 0 create and invokeSuspend branches): Compose foundation's
 * LazyLayoutSemanticsModifierNode scroll-to-index block (LazyLayoutSemanticsModifierNode$updateCachedSemanticsValues$3$2,
 * the accessibility scrollToIndex action's launch: captures the node and the index, then node.state.scrollToItem(index),
 * Unit; androidx.compose.foundation:foundation, checked with javap on 1.8.2). ScrollHost = LazyLayoutSemanticsModifierNode,
 * scroller = its LazyLayoutSemanticState, scrollTo = scrollToItem, started = the frame's label. Nothing in the tree builds
 * kind 0 (DispatchCoroutine2's only construction is LambdaBlock's kind 3).
 */
class LibraryCopiesFromDispatchCoroutine2(val target: Any, var index: Int, completion: Continuation<Unit>?, val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as LibraryCopiesFromDispatchCoroutine2).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 0)
            else -> throw IllegalStateException("kind " + kind)
        }
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scroller = (target as ScrollHost).scroller
                    val position = index
                    started = true
                    val outcome = scroller.scrollTo(position, this)
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
