@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
// In this file DispatchCoroutine2 is this piece: its kinds' create branches build the piece again.
import unnamed.DispatchCoroutine2UnconstructedKinds as DispatchCoroutine2

/**
 * The kinds of DispatchCoroutine2 that nothing in the build constructs (1 and 2; DispatchCoroutine2's only
 * construction is LambdaBlock's kind 3), moved whole from DispatchCoroutine2.kt with the class's
 * (target, index, completion, kind) shape: kind 1 requests a list item's action at its position through the
 * list source's hub and sets the list's content state from the response; kind 2 collects an indexed flow
 * source's flow at the index, which never completes.
 */
class DispatchCoroutine2UnconstructedKinds(val target: Any, var index: Int, completion: Continuation<Unit>?, val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        // Kind 2 collects a flow that never completes from here, so invoke reports suspension no
        // matter what invokeSuspend returns.
        if (kind == 2.toByte()) {
            // This kind always reports suspension to its caller
            (create(p1, p2!!) as DispatchCoroutine2).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2!!) as DispatchCoroutine2).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            1.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 1)
            2.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 2)
            else -> throw IllegalStateException("DispatchCoroutine2UnconstructedKinds kind " + kind)
        }
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            1.toByte() -> {
                val source = target as ListSource
                val itemsState = source.itemsState
                var outcome: Any? = result.getOrNull()
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val hub = source.hub
                    val position = index
                    val request = FlowFactory2(2, position)
                    val action = IndexedAction(7, position)
                    started = true
                    outcome = ViewActionDispatcher.request(hub, request, action, this)
                    if (outcome == suspended) return suspended
                }
                // After a response arrives, the items value is copied with -1 and the content
                // state is then set from the response.
                val response = outcome as TwistReference?
                val value = itemsState.value
                if (value is ItemsSourceValue) itemsState.value = ItemsSourceValue.copyWith(value, -1)
                if (response != null) {
                    val contentState = source.contentState
                    // Only a success or an error response is expected; any other type is
                    // unreachable.
                    val newContent: Any = when (response) {
                        is ResponseSuccess -> UnitValue.INSTANCE
                        is ResponseError -> ContentState(response.error)
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    contentState.value = newContent
                }
                return Unit
            }
            2.toByte() -> {
                val source = target as IndexedFlowSource
                // A resume of kind 2 is only ever turned into a thrown exception and never returns
                // normally.
                if (started) {
                    throw Exceptions.fromResult(result)
                }
                result.getOrThrow()
                val flow = source.flows.forIndex(index)
                val collector = ResumableTask2(source, 24.toByte())
                started = true
                flow.collect(collector, this)
                return suspended
            }
            else -> throw IllegalStateException("DispatchCoroutine2UnconstructedKinds kind " + kind)
        }
    }
}
