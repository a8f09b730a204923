@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinaryBlock
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 collects the table's settings flow and variant 1 its updates, both passed to callbacks
 * through ReserveCallback.
 */
class ReserveRequestCoroutine(
    val source: HoldemTable,
    val callbacks: RitTableView,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendBlock(2, completion), BinaryBlock {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ReserveRequestCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ReserveRequestCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val callbacks = this.callbacks
        val source = this.source
        return when (variant.toInt()) {
            0 -> ReserveRequestCoroutine(source, callbacks, completion, 0)
            else -> ReserveRequestCoroutine(source, callbacks, completion, 1)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val callbacks = this.callbacks
        val source: AbstractTableController = this.source
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val ro = source.settingsFlow()
                    val yi = ReserveCallback(callbacks, 0)
                    this.started = true
                    // Returning the suspended marker keeps the caller waiting while collection
                    // runs; any other result means the flow completed and Unit is returned.
                    if (ro.collect(yi, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    // Variant 1 requires the source to also be a ContinuationSource; otherwise the
                    // cast throws.
                    val g = (source as ContinuationSource).updates()
                    val yi = ReserveCallback(callbacks, 1)
                    this.started = true
                    if (g.collect(yi, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
