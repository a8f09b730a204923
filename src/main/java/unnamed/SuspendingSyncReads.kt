package unnamed

/**
 * What SuspendingSyncActionUnreferenced (the OFC cash table's timed sync coroutine) names under
 * other names, imported there by name: the host fragment's tableController is the table
 * controller the fragment is bound to (its controller, an OfcTableController); a refused rebuy's
 * reason is the server's message it carries (NamedRebuy, as InRebuyCommand reads it).
 */
object SuspendingSyncReads {
    /** The OFC cash table fragment's table controller (BaseTableFragment.controller). */
    val OfcCashTableFragment.tableController: OfcTableController
        get() = controller

    /** The server's message of a refused rebuy. */
    val NamedRebuy.reason: String
        get() = message
}
