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
 * Kinds 1 and 2, which nothing in the build constructs, are in DispatchCoroutine2UnconstructedKinds.
 */
class DispatchCoroutine2(val target: Any, var index: Int, completion: Continuation<Unit>?, val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {
    var started: Boolean = false

    // The kind 4 constructor (a Compose foundation library copy) is in LibraryCopiesFromDispatchCoroutine2, left out.

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as DispatchCoroutine2).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            // Kind 0 (a Compose foundation library copy) is in LibraryCopiesFromDispatchCoroutine2, left out.
            0.toByte() -> throw IllegalStateException("kind 0 is left out (LibraryCopiesFromDispatchCoroutine2)")
            // Kinds 1 and 2 (constructed nowhere) are in DispatchCoroutine2UnconstructedKinds.
            1.toByte(), 2.toByte() -> throw IllegalStateException("kind " + kind + " is in DispatchCoroutine2UnconstructedKinds")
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
            // Kinds 1 (a list item's request at its position) and 2 (an indexed flow's endless collection), constructed
            // nowhere, are in DispatchCoroutine2UnconstructedKinds.
            1.toByte(), 2.toByte() -> throw IllegalStateException("kind " + kind + " is in DispatchCoroutine2UnconstructedKinds")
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
