@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Mode 0 of ScrollCoroutine, moved whole from ScrollCoroutine.kt: its only builder, DialogActionHandler2, is constructed nowhere.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScrollCoroutineUnconstructedKinds(
    val owner: TablePopupsFragment,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(o: Any?, bxCompletion: Continuation<*>): Continuation<Unit> {
        val bx = bxCompletion as Continuation<Any?>
        // The copy keeps only two modes: mode 0 stays 0 and any other value becomes 1, which u
        // then treats as the refresh branch.
        return ScrollCoroutineUnconstructedKinds(owner, bx, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val instance = create(o as CoroutineScope?, o1 as Continuation<Any?>) as ScrollCoroutineUnconstructedKinds
        val result = Unit
        return instance.invokeSuspend(Result<Any?>(result))
    }

    override fun invokeSuspend(oResult: Result<Any?>): Any? {
        val o: Any? = oResult.value
        var result = o
        var out: Any? = Unit
        val tz = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val value = owner.balanceSource.value as BalanceSource
                    started = true
                    // started is set before the suspending call so that the resumed invocation
                    // skips the load and reads the delivered value from result.
                    result = value.load(this)
                    if (result == tz) return tz
                }
                val h = result as AccountBalance?
                if (h != null) {
                    // The enabled flag on the table view model selects which balance figure feeds
                    // the rebuy level.
                    val l = if ((owner.getViewModel() as PokerTableViewModel).enabled) h.secondaryValue else h.primaryValue
                    RebuyAddonHandler.refreshLevel((owner.getViewModel() as PokerTableViewModel).tableHandler, l)
                }
                return out
            }
            else -> throw IllegalStateException("mode " + mode)
        }
    }
}
