@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filter
import unnamed.lobby.CashTableCommand

/**
 * Runs one of two bodies chosen by variant: 0 runs the list's debouncer now, 1 waits until the lobby
 * is back in its content mode and then schedules the debouncer.
 */
class SyncCoroutine(
    @JvmField val screen: LobbyColumnsFragment,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    /**
     * Variant 0 takes a TaskScope as its first argument, variant 1 a ScreenEvent; both are passed
     * to create, which ignores them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                val scope = p1 as TaskScope?
                (create(p2 as Continuation<Any?>?, scope) as SyncCoroutine).invokeSuspend(unit)
            }
            else -> {
                val event = p1 as RingSettings?
                (create(p2 as Continuation<Any?>?, event) as SyncCoroutine).invokeSuspend(unit)
            }
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val screen = this.screen
        return when (variant.toInt()) {
            0 -> SyncCoroutine(screen, completion, 0.toByte())
            else -> SyncCoroutine(screen, completion, 1.toByte())
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val screen = this.screen
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val syncTask = screen.getListViewModel().debouncer
                    // Set before awaiting so a resume lands in the started branch instead of
                    // awaiting again.
                    started = true
                    if (syncTask.runNow(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The list lobby's mode: CashTableCommand (the list shown) or EditFilter (the
                    // filter open); the refresh waits for the list.
                    val changes = (screen.ringViewModel.value as LobbyViewModel).emptyState
                    val changeFlow = changes.filter { it is CashTableCommand }
                    started = true
                    if (FlowAwait.awaitFirst(changeFlow, this) === suspended) {
                        // Returning here skips schedule(); it runs on the resumed call, once the
                        // list is shown again.
                        return suspended
                    }
                }
                // Reached both directly and after resuming, so the task is completed exactly once
                // per run.
                screen.getListViewModel().debouncer.schedule()
                return unit
            }
        }
    }
}
