@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// ScopedLaunchCoroutineUnreferenced's variant 22 (NextTableView's next-table job, built as CoroutineBlock(table, view, null, 22)),
// moved whole: its create and invokeSuspend branches (lines unchanged but for the class name its copy is built as) and
// the (subject, argument, completion, variant) constructor it is built through.
package unnamed

import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// Variant 22's subject (and variant 21's offer) is the next table, PokerTableViewModel: NextTableView builds variant 22
// over it and itself.
import unnamed.PokerTableViewModel as NextTableOffer
import mpc.poker.cash.views.NextTableView

/**
 * NextTableView's next-table job (variant 22): [subject] is the next table, [argument] the view whose collector
 * takes the table's updates.
 */
class ScopedLaunchCoroutineNextTableReads : SuspendBlock, BinaryFunction {
    val variant: Byte
    val argument: Any?
    var subject: Any? = null
    /** False until the body has suspended once; true while it is being resumed. */
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as ScopedLaunchCoroutineNextTableReads).invokeSuspend(UnitValue.INSTANCE)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val argument = this.argument
        return when (variant.toInt()) {
            22 -> ScopedLaunchCoroutineNextTableReads(subject, argument, completion, 22)
            else -> throw IllegalStateException("variant " + variant)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        var suspended: Any? = COROUTINE_SUSPENDED
        val argument = this.argument
        return when (variant.toInt()) {
            22 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val updates = (subject as NextTableOffer).updates()
                    // The collect of the updates into the view (NextTableCollector kind 1, declared nowhere) moved whole to
                    // ScopedLaunchCoroutineNextTableReadsPendingKinds.kt.
                    this.flag = true
                }
                outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    }

    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.argument = argument
    }
}
