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
 * Kind 4, with its constructor and its create (index from the invoke value) and invokeSuspend branches: Compose
 * foundation's TextFieldCoreModifierNode cursor job step (TextFieldCoreModifierNode$startCursorJob$1$2, javap on
 * foundation 1.8.2: captures the node, takes the int it is invoked with (I$0, Number.intValue in create), and when its
 * absolute value is 1 and the node's cursorAnimation is set, runs CursorAnimationState.snapToVisibleAndAnimate, whose
 * body, coroutineScope over snapToVisibleAndAnimate$2(state, null), is inlined here; Unit). ValueHolder4Holder =
 * TextFieldCoreModifierNode, task = its CursorAnimationState, SuspendLambdaTask3 kind 11 = snapToVisibleAndAnimate$2
 * (its kind 8 is that lambda's $2$1), CoroutineUtil.runScoped = coroutineScope. Nothing builds kind 4.
 */
class LibraryCopiesFromDispatchCoroutine2(val target: Any, var index: Int, completion: Continuation<Unit>?, val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {
    var started: Boolean = false

    /**
     * Kind 4 takes its index from the value given to create.
     */
    constructor(holder: ValueHolder4Holder, completion: Continuation<Unit>?) : this(holder, 0, completion, 4)

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as LibraryCopiesFromDispatchCoroutine2).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 0)
            else -> {
                val coroutine = DispatchCoroutine2(target as ValueHolder4Holder, completion as Continuation<Unit>?)
                coroutine.index = (value as Number).toInt()
                return coroutine
            }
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
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only an index of 1 or -1 runs the task; every other value, or a null task,
                    // completes right away.
                    if (Math.abs(index) == 1) {
                        val task = (target as ValueHolder4Holder).task
                        if (task != null) {
                            started = true
                            val block = SuspendLambdaTask3(task, null, 11)
                            val outcome = CoroutineUtil.runScoped(block, this)

                            if (outcome == suspended) return suspended
                        }
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
