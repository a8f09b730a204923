@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScrollToItemCoroutine(
    val pager: PagingHolder,
    val index: Int,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(o: Any?, bxCompletion: Continuation<*>): Continuation<Unit> {
        val bx = bxCompletion as Continuation<Any?>
        // Any mode other than 0 is normalised to 1, so only the two branches in u are reachable.
        return ScrollToItemCoroutine(pager, index, bx, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = Unit
        return when (mode.toInt()) {
            0 -> {
                val xd = o as xd9?
                (create(xd, o1 as Continuation<Any?>) as ScrollToItemCoroutine).invokeSuspend(Result<Any?>(result))
            }
            else -> {
                val sz = o as CoroutineScope?
                (create(sz, o1 as Continuation<Any?>) as ScrollToItemCoroutine).invokeSuspend(Result<Any?>(result))
            }
        }
    }

    override fun invokeSuspend(oResult: Result<Any?>): Any? {
        val o: Any? = oResult.value
        var out: Any? = Unit
        val tz = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(o)
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    // started flips before prepare suspends; on resume the prepare step is skipped
                    // and the scroll runs once.
                    started = true
                    if (pager.prepare(this) == tz) return tz
                }
                // The scroll runs only after prepare has completed, whether it finished at once or
                // after resuming.
                pager.scrollTo(pager.pageFor(index), true, 0.0f)
                return out
            }
            else -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(o)
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    started = true
                    // Only the suspended marker replaces the Unit result here; a direct
                    // completion returns Unit.
                    if (PagingHolder.scrollToIndex(pager, index, this) == tz) out = tz
                }
                return out
            }
        }
    }
}
