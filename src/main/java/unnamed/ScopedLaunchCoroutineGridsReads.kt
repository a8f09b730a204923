@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// ScopedLaunchCoroutineUnreferenced's variant 1 (the landscape grid screen's status-bar task, built by
// ViewBindingContinuationGridsKinds kind 13 as LandGridsStatusBarTask(fragment, null, 1)), moved whole: its create and
// invokeSuspend branches (lines unchanged but for the class name its copy is built as), the imports only it uses, and
// the (argument, completion, variant) constructor it is built through.
package unnamed

import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit as DurationUnitKind
import kotlin.time.toDuration
import unnamed.Helpers as HostActions
import mpc.gardeza.grid.LandWithGridsMainFragment

/**
 * The landscape grid screen's status-bar task (variant 1): [argument] is the screen, [subject] the scope each call
 * binds; after two seconds, if the scope is still active, the screen's host is closed.
 */
class ScopedLaunchCoroutineGridsReads : SuspendBlock, BinaryFunction {
    val variant: Byte
    val argument: Any?
    var subject: Any? = null
    /** False until the body has suspended once; true while it is being resumed. */
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as ScopedLaunchCoroutineGridsReads).invokeSuspend(UnitValue.INSTANCE)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val argument = this.argument
        return when (variant.toInt()) {
            1 -> {
                // In these variants the second parameter of invoke becomes subject, so a per-call
                // value (scope, request, state, action) is bound to each run.
                val coroutine = ScopedLaunchCoroutineGridsReads(argument, completion, 1)
                coroutine.subject = value
                coroutine
            }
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
            1 -> {
                val scope = subject as TaskScope
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val durations = Durations.companion
                    // Two-second delay; after it the host is closed only if the scope is still
                    // active.
                    val delay = (2).toDuration(DurationUnitKind.SECONDS)
                    // subject is stored again so that the scope is still reachable after the
                    // coroutine resumes.
                    this.subject = scope
                    this.flag = true
                    if (Delays.delay(delay, this) === suspended) {
                        return suspended
                    }
                }
                // Throws if the scope was cancelled during the delay, so a cancelled screen is not
                // closed afterwards.
                CoroutineHelpers.ensureActive(scope)
                HostActions.close((argument as LandWithGridsMainFragment).requireHost())
                outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    }

    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }
}
