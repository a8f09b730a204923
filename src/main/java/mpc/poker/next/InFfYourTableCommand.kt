/*
 * Parses a packet that carries one table description, read at construction.
 */
package mpc.poker.next

import mpc.poker.table.InTableCommand
import unnamed.readTableInfo

class InFfYourTableCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val yourTable = readTableInfo(false)
}
