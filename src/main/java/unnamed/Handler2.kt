package unnamed

/**
 * The table session manager's listener on a table it joined (TableSessionManager.join adds kind 6
 * to the controller's listeners): told when the table is destroyed, it drops the table from the
 * manager's tables, so the manager no longer holds or routes commands to it.
 */
class Handler2(
    val manager: TableSessionManager,
    val controller: AbstractTableController,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // Removed only while the manager still holds this controller under its table.
        if (manager.find(controller.rules) === controller) {
            manager.tables.remove(controller.rules)
            manager.publishTables()
        }
    }
}
