/*
 * A two-argument suspend lambda that runs its owner's refreshTable once. invoke makes a fresh copy
 * through create and starts it with Unit. On the first run, invokeSuspend passes itself as the
 * continuation, so a later resume re-enters invokeSuspend with started already true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScrollCoroutine(
    val owner: TablePopupsFragment,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(o: Any?, bxCompletion: Continuation<*>): Continuation<Unit> {
        val bx = bxCompletion as Continuation<Any?>
        // Any mode other than 0 becomes 1 in the copy, so a mode of 5 yields a copy of mode 1.
        return ScrollCoroutine(owner, bx, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val instance = create(o as CoroutineScope?, o1 as Continuation<Any?>) as ScrollCoroutine
        val result = Unit
        return instance.invokeSuspend(Result<Any?>(result))
    }

    override fun invokeSuspend(oResult: Result<Any?>): Any? {
        val o: Any? = oResult.value
        var result = o
        var out: Any? = Unit
        val tz = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            // Mode 0 (built only by DialogActionHandler2, which nothing constructs) moved whole to ScrollCoroutineUnconstructedKinds.kt.
            else -> {
                // On resume, only the result is checked and Unit is returned; refreshTable is not
                // called a second time.
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // When refreshTable suspends, the suspended marker is passed up; otherwise the
                    // call finishes with Unit.
                    if (owner.refreshTable(this) == tz) out = tz
                }
                return out
            }
        }
    }
}
