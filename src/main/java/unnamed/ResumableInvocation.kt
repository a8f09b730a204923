@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.filter
import unnamed.lobby.CashTableCommand

/**
 * Suspend lambda with two behaviours picked by kind: 0 runs the lobby debouncer now, any other
 * value waits until the lobby is back in its content mode and then schedules the debouncer.
 */
internal class ResumableInvocation(
    private val owner: LobbyFragment,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    private var started = false

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as ResumableInvocation).invokeSuspend(Unit)

    /**
     * A fresh instance per invocation keeps the started flag separate between runs; any kind other
     * than 0 is copied as 1.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        if (kind == 0.toByte()) ResumableInvocation(owner, completion as Continuation<Any?>?, 0)
        else ResumableInvocation(owner, completion as Continuation<Any?>?, 1)

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
        if (kind == 0.toByte()) {
            // started marks that the single suspending call was issued; on resume the call is
            // skipped so it never runs twice.
            if (!started) {
                started = true
                val debouncer = owner.getLobbyViewModel().debouncer
                if (debouncer.runNow(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return suspended
        }
        // The schedule call below runs only after awaitFirst completes, whether it returned at
        // once or resumed later.
        if (!started) {
            started = true
            // The cast assumes bannerViewModel currently holds a LobbyViewModel; any other value
            // throws ClassCastException.
            // Its emptyState is the list lobby's mode: CashTableCommand (the list shown) or
            // EditFilter (the filter open); the refresh waits for the list.
            val lobbyMode = (owner.bannerViewModel.value as LobbyViewModel).emptyState
            val condition = lobbyMode.filter { it is CashTableCommand }
            if (ReflectionHelper.awaitFirst(condition, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        owner.getLobbyViewModel().debouncer.schedule()
        return suspended
    }
}
