@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.filter
import unnamed.lobby.CashTableCommand

/**
 * LobbySngFragment's list refresh blocks, the SNG twin of LobbyStateFragment's ActionsSuspendLambda
 * (MPS) and LobbyMttTabFragment's TabContentCollector (MTT): kind 0 (started with the view) runs the
 * SNG list view model's debouncer now; any other kind (each SNG settings change) waits until the
 * lobby is back in its content mode and then schedules the debouncer.
 */
class SngSuspendBlock(
    private val fragment: LobbySngFragment,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    private var started = false

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        (create(value, completion) as SngSuspendBlock).invokeSuspend(Result.success(Unit))

    /** A fresh instance per run keeps the started flag apart between runs. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SngSuspendBlock(fragment, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val debouncer = fragment.sngLobbyViewModel.value.debouncer
        if (kind == 0.toByte()) {
            if (!started) {
                started = true
                if (debouncer.runNow(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        if (!started) {
            started = true
            // LobbyViewModel.emptyState is the list lobby's mode: CashTableCommand (the list shown)
            // or EditFilter (the filter open); the refresh waits for the list.
            val lobbyMode = fragment.lobbyTabsViewModel.value.emptyState
            if (FlowAwait.awaitFirst(lobbyMode.filter { it is CashTableCommand }, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        debouncer.schedule()
        return Unit
    }
}
