package mpc.poker.table

import unnamed.Data
import unnamed.ByteStreamReader
import unnamed.TableType
import unnamed.readTableType

/**
 * Base initialisation runs first, so the table type is always read before any subclass field.
 */
abstract class InTableCommand(bs: ByteArray) : ByteStreamReader(4, bs) {
    /** [tableRef] for the Java callers that read it through its getter. */
    fun getTableRef(): Data = tableRef
    @JvmField
    val tableRef: Data = readTableType()

    /**
     * The command's table key under the name ShowdownHandler reads: a showdown at a table whose hand
     * history is open bumps that table's pending count (TableSeatViewModel.incrementCount takes the
     * table key).
     */
    @JvmField
    val playerId: Data = tableRef

    /** The table descriptor under the name the command filters and sit commands read. */
    val table: Data get() = tableRef
}
