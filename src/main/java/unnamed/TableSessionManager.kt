package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mpc.poker.table.InJoinCommand
// The connection keeper, as the view-model provider (binding 31) hands it in.
import unnamed.ApiService as AppSession
// A table is keyed by its descriptor (Data: what table sessions are looked up by; a controller's getRules()).
import unnamed.Data as TableType

class TableSessionManager(val scope: AppSession, val eventSink: TableController) : CloseableHolder(), Iterable<AbstractTableController> {

    /**
     * The commands stream must exist before the init block launches the collectors.
     */
    val commands = kotlinx.coroutines.channels.Channel<Any?>()
    val tables: MutableMap<TableType, AbstractTableController> = LinkedHashMap()

    /**
     * The tables as they change: the map after each join registers a table and after a destroyed table is dropped
     * (Handler2), so a caller can wait for a table to be registered (a moved player's destination table: MoveSeatTask,
     * TaskSuspendLambdaMoveReads).
     */
    val updates = kotlinx.coroutines.flow.MutableStateFlow<Map<TableType, AbstractTableController>>(emptyMap())

    /** Publishes the current tables on [updates]. */
    fun publishTables() {
        updates.value = LinkedHashMap(tables)
    }
    init {
        // Three long-running tasks are tied to this holder's scope, so clearing the holder also
        // stops them.
        CoroutineLauncher.launch(this.viewModelScope, null, null, TableSessionManagerJoin(this, null, 0), 3)
        CoroutineLauncher.launch(this.viewModelScope, null, null, TableSessionTask(this, null, 10), 3)
        CoroutineLauncher.launch(this.viewModelScope, null, null, TableSessionManagerJoin(this, null, 1), 3)
    }
    override fun onCleared() { this.tables.clear() }
    operator fun contains(table: TableType): Boolean = this.tables.containsKey(table)
    operator fun get(table: TableType): AbstractTableController = this.tables.getValue(table)
    fun find(table: TableType): AbstractTableController? = this.tables[table]
    /** [find] under the name the screen factories read a table's background style through (LobbyDestination.configure: getStateView). */
    fun findTable(table: TableType): AbstractTableController? = find(table)
    /** [get] under the name the auto options' predicates read a table by (InActCommandSuspendLambda state 2: an act's table). */
    fun getTable(table: TableType): AbstractTableController = get(table)
    override fun iterator(): Iterator<AbstractTableController> = this.tables.values.iterator()
    /** [join] as a frame calls it with its own continuation (ActionHandlerCoroutine kind 0: the launched table's load). */
    fun load(table: TableType, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        ::join.startCoroutineUninterceptedOrReturn(table, continuation)
    suspend fun join(table: TableType): AbstractTableController? {
        val command = Sessions.request(scope, TablePredicate(table, 4), TableRequestBuilder(table, 0)) as InJoinCommand?
        if (command != null) {
            val controller: AbstractTableController? = command.controller
            if (controller != null) {
                // The controller is stored under its own table type, which may differ from the
                // requested key.
                this.tables.put(controller.rules, controller)
                publishTables()
                val event = JoinEvent(System.currentTimeMillis(), Sessions.state(scope))
                eventSink.record(event)
                controller.listeners.add(Handler2(this, controller, 6))
                val coroutine = InvokeCoroutineJoin(this, controller, null, 0)
                CoroutineLauncher.launch(this.viewModelScope, null, null, coroutine, 3)
            }
        }
        // Null when the request gave no command or the command has no controller.
        return if (command != null) command.controller else null
    }
}
