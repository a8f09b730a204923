@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
// Kind 3's target is a pager (Compose foundation PagerState, the PagingHolder whose animated page step it runs;
// DispatchCoroutine2Reads), not the buy-in bounds SitParams names elsewhere in the package.
import androidx.compose.foundation.pager.PagerState as SitParams
import unnamed.DispatchCoroutine2Reads.PagingHolder

/**
 * One suspend lambda class whose kind chooses among five behaviors; the index is a position,
 * except for kind 4, where it comes from the invoke argument.
 * Kind 0 (Compose foundation LazyLayoutSemanticsModifierNode's scroll-to-index block) is in
 * LibraryCopiesFromDispatchCoroutine2, left out.
 * Kind 4 (Compose foundation TextFieldCoreModifierNode's cursor job step, its index the invoke argument) is there too.
 */
class DispatchCoroutine2(val target: Any, var index: Int, completion: Continuation<Unit>?, val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {
    var started: Boolean = false

    // The kind 4 constructor (a Compose foundation library copy) is in LibraryCopiesFromDispatchCoroutine2, left out.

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
            // Kind 0 (a Compose foundation library copy) is in LibraryCopiesFromDispatchCoroutine2, left out.
            0.toByte() -> throw IllegalStateException("kind 0 is left out (LibraryCopiesFromDispatchCoroutine2)")
            1.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 1)
            2.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 2)
            3.toByte() -> return DispatchCoroutine2(target, index, completion as Continuation<Unit>?, 3)
            // Kind 4 (a Compose foundation library copy, its index taken from the value) is in LibraryCopiesFromDispatchCoroutine2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDispatchCoroutine2)")
        }
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 (Compose foundation LazyLayoutSemanticsModifierNode's scroll-to-index block) is in
            // LibraryCopiesFromDispatchCoroutine2, left out.
            0.toByte() -> throw IllegalStateException("kind 0 is left out (LibraryCopiesFromDispatchCoroutine2)")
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
            3.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val params = target as SitParams
                    val position = index
                    started = true
                    val outcome = PagingHolder.goTo(params, position, this)
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            // Kind 4 (Compose foundation TextFieldCoreModifierNode's cursor job step) is in LibraryCopiesFromDispatchCoroutine2,
            // left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDispatchCoroutine2)")
        }
    }
}
