package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task the table session manager launches in its scope for each table it joined
 * (TableSessionManager.join, kind 0): it starts the joined table, resuming its controller
 * (AbstractTableController.onResume: its lifecycle goes to RESUMED and its resume work runs).
 * [completion] is the decompiled builder's unused frame argument (always null).
 */
class InvokeCoroutineJoin(
    val manager: TableSessionManager,
    val controller: AbstractTableController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::start.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun start() {
        controller.onResume()
    }
}
