/*
 * A hasFlag of zero dispatches an EventHandler3 built with flag 0 through a SuspendAction on the
 * table of t's scope, whose cast throws unless the scope is an AbstractTableGame. Any other value
 * passes an EventHandler3 built with flag 1 to the map call of the scope's mapper.
 */
package unnamed

suspend fun SuspendingMigration(t: ScopedPageLoader, workScope: WorkScope, hasFlag: Byte) {
    when (hasFlag) {
        0.toByte() -> {
            val table = (t.scope as AbstractTableGame).table
            val action = SuspendAction(table, 26.toByte())
            val handler = EventHandler3(t, workScope, 0.toByte())
            action.dispatch(handler)
        }

        else -> {
            val source = t.scope.mapper()
            val handler = EventHandler3(t, workScope, 1.toByte())
            source.map(handler)
        }
    }
}
