package unnamed

/**
 * What ActionUnconstructedKinds' table kinds (20 and 21, the seat views' avatar updates; 26, the refresher's new
 * tables) read of a table, under their names. Their table (TableModel there) is the table controller both the cash
 * table (TableUiState, a CashTableModel) and the tournament table (TournamentTableState, a TournamentTableApi)
 * are: AbstractTableController. Imported by name. Kinds 20 and 21 (another version's seat-event collectors) are left
 * out since, in OtherVersionFromActionUnconstructedKinds, which imports it the same way.
 */
object ActionTableReads {
    /**
     * The table's key: the key its controller was joined under (its rules), the one its commands carry
     * (InTableCommand.table, as kinds 2 and 10 compare them) and RotateSitFragment keys a table's store by.
     */
    fun AbstractTableController.tableKey(): Data = rules
}
