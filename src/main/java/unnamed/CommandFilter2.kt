package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.InTableCommand as TableCommand
import mpc.poker.tourlobby.InGetTournamentDigestCommand

// Passes on only the commands that belong to the given table or tournament
class CommandFilter2(
    val downstream: FlowCollector<Any?>,
    val action: Data,
    val type: Byte,
) : FlowCollector<Any?> {

    /**
     * The type picks the command class: 0 join by table, 1 table command by rules, any other value
     * tournament digest by id. A value of another class throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val matches = when (type.toInt()) {
            // Type 0 (join by table; constructed nowhere: StateMachineCoroutineTableKinds builds 1 and 2 only) moved whole
            // to CommandFilter2UnconstructedKinds.kt.
            1 -> {
                ((value as TableCommand).getRules() == action)
            }

            else -> {
                ((value as InGetTournamentDigestCommand).tournamentId == ResultKt.getTournamentId(action))
            }
        }
        if (matches) {
            downstream.emit(value)
        }
    }
}

/** The table a table command is about (its table descriptor), as the filter compares it. */
private fun TableCommand.getRules(): Data = tableRef
