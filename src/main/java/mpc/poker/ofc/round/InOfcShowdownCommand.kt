/*
 * Reads a showdown packet as an int list, a score table and a showdown result. Property
 * initializers run in declaration order, and that order is the read order.
 */
package mpc.poker.ofc.round

import mpc.poker.table.InTableCommand
import unnamed.readIntValue
import unnamed.readList
import unnamed.readScoreTable
import unnamed.readShowdownResult

internal class InOfcShowdownCommand(packet: ByteArray) : InTableCommand(packet) {
    val hands = readList(this) { readIntValue(it) }
    val scoreTable = readScoreTable(this)
    val showdownResult = readShowdownResult(this)

    companion object {
        const val VERSION = 0
    }
}
