@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// TableActionSuspend, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).

package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of [TwistTournamentHandler]; [variant] picks which of its flows is collected.
 */
class TableActionSuspendUnreferenced(
    private val table: TwistTournamentHandler,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(input: Any?) {
        when (variant.toInt()) {

            0 -> {
                val changes = table.store.changes
                val mapped = ResultHolder2(changes, 28)
                mapped.a(ScopeCollector(input as CoroutineScope, table, 0))
            }

            1 -> {
                val events = (table.handle as Handle).events
                // Events are passed through distinctUntilChanged before collection, as the name distinct
                // suggests, so repeated ones may not reach the action.
                val distinct = Dispatch(ResultHolder2(events, 29), 14).distinctUntilChanged()
                val action = CoroutineLambda(null, input as CoroutineScope, table, 20)
                (distinct as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
            }

            else -> {
                // Here input must be an ActionPayload; other variants cast it to CoroutineScope instead.
                val actions = (input as ActionPayload).actions
                val source = DerivedFlow(actions, 2)
                val collector = TableSuspendLambda(table, 1)
                source.a(collector)
            }
        }
    }
}
