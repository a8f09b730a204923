@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// ScopedLaunchCoroutineUnreferenced's variant 6 (ListLobbyFragment's lobby events, built through LobbyEventCollector as
// (fragment, completion, 6)), moved whole: its create and invokeSuspend branches (lines unchanged but for the class name
// its copy is built as), the imports only it uses, and the (argument, completion, variant) constructor it is built through.
package unnamed

import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// Variant 6 is ListLobbyFragment's collector of its view model's lobby events, LobbyEventCollector(fragment, null, 6)
// (the same fragment, popups layout property index 3): each value of LobbyViewModel.eventFlow is a LobbyEvent.
import unnamed.LobbyEvent as LobbyPopupRequest
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout

/**
 * ListLobbyFragment's lobby event block (variant 6): [argument] is the lobby fragment, [subject] the event each
 * call binds, presented on the fragment's popups layout.
 */
class ScopedLaunchCoroutineLobbyEventReads : SuspendBlock, BinaryFunction {
    val variant: Byte
    val argument: Any?
    var subject: Any? = null
    /** False until the body has suspended once; true while it is being resumed. */
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as ScopedLaunchCoroutineLobbyEventReads).invokeSuspend(UnitValue.INSTANCE)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val argument = this.argument
        return when (variant.toInt()) {
            6 -> {
                val coroutine = ScopedLaunchCoroutineLobbyEventReads(argument, completion, 6)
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
            6 -> {
                val request = subject as LobbyPopupRequest?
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
                    val lobby = argument as ListLobbyFragment
                    val popups = lobby.popupsLayout.getValue(lobby, ListLobbyFragment.delegates[3]) as ListLobbyPopupsLayout
                    // Cleared before suspending so the request object is not held while
                    // presenting. After the resume only flag is read.
                    this.subject = null
                    this.flag = true
                    // Presenting the event on the popups layout (ListLobbyPopupsLayout.present, declared nowhere) waits,
                    // moved whole, in ScopedLaunchCoroutineLobbyEventReadsPendingKinds.presentEvent.
                }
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
