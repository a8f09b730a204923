/*
 * A coroutine body whose behaviour depends on caseId. Case 0 registers the FLAG attribute on a
 * SettingsHolder2 so that it returns a fixed boolean. Case 1 awaits frame after frame while its
 * CoroutineScope stays active. Each invoke builds a fresh copy through create, which stores the
 * call's argument as scope before the body runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ForegroundLoopAction : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Set to 0 by the flag constructor and to 1 by the arity constructor; create and invokeSuspend
     * branch on it.
     */
    private val caseId: Byte
    private var flag: Boolean = false
    private var scope: Any? = null

    constructor(flag: Boolean, completion: Continuation<Unit>?) : super(2, completion) {
        caseId = 0
        this.flag = flag
    }

    constructor(arity: Int, completion: Continuation<Unit>?) : super(arity, completion) {
        caseId = 1
    }

    override operator fun invoke(
        p1: Any?,
        completion: Continuation<Unit>,
    ): Any? = (create(completion, p1) as ForegroundLoopAction).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val action = if (caseId.toInt() == 0) {
            ForegroundLoopAction(flag, completion as Continuation<Unit>?)
        } else {
            ForegroundLoopAction(2, completion as Continuation<Unit>?)
        }
        return action.also {
            it.scope = value
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val loopSource = scope as SettingsHolder2
                val enabled = flag
                // The lambda captures the local copy, so the registered value stays the flag this
                // instance was created with.
                loopSource.attributes.register(AttributeKeys.FLAG) { enabled }
            }
            else -> {
                val scope2 = scope as CoroutineScope
                // Waits for one frame after another while the scope stays active.
                while (JobState.isActive(scope2.coroutineContext)) {
                    val tick = FrameTickLambda(28)
                    scope = scope2
                    flag = true
                    val frameResult = FrameClocks.forContext(context).awaitFrame(tick, this)
                    // On suspension the frame returns; resuming re-enters invokeSuspend from the
                    // top, which rechecks activity before awaiting the next frame.
                    if (frameResult == COROUTINE_SUSPENDED) return frameResult
                }
            }
        }
        return Unit
    }
}
