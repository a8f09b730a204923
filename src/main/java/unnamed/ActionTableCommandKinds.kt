// The kinds of Action that only StateMachineCoroutineTableKinds builds (2: a table's commands, passed on only for that table,
// 10: a table screen's rebuy commands, passed on only for its table), moved whole from ActionUnconstructedKinds.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import mpc.poker.table.rebuy.InRebuyCommand
// Kinds 2 and 10 (built by StateMachineCoroutineTableKinds 0xB with a HoldemTable, 0xE with an AbstractTableFragment):
// a table's commands carry its key (InTableCommand.table), the key its controller was joined under (getRules).
import mpc.poker.table.InTableCommand
// Kind 10's table screen (AbstractTableFragment), by its own name.
import unnamed.AbstractTableFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionTableCommandKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 2 and 10 moved from Action.kt: built only by StateMachineCoroutineTableKinds 0xB/0xE, whose builders
            // (ResultMapper, DialogActionHandler3) nothing constructs.
            2 -> {
                // Forwards only events for this table; events for other tables are dropped.
                if ((value as InTableCommand).table == (argument as HoldemTable).rules) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            10 -> {
                // Rebuy commands for other tables are dropped.
                if ((value as InRebuyCommand).table == (argument as AbstractTableFragment).requireTable().rules) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
