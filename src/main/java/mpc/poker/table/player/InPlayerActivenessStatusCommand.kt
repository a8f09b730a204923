package mpc.poker.table.player

import mpc.poker.table.InTableCommand
import unnamed.Status2
import unnamed.readSeat

/**
 * A seated player's presence changed (AbstractTableController.handleCommand puts it on the seat's
 * player record): the seat, then the presence (Active, Inactive, Disconnected), read in the tree's
 * wire conventions after the table descriptor (a number, then the enum's ordinal, as the sit
 * commands read it). No command table entry names its code, so nothing builds it yet.
 */
class InPlayerActivenessStatusCommand(packet: ByteArray) : InTableCommand(packet) {
    /** The seat whose player it is (the name the controller reads it by). */
    @JvmField
    val startTime: Int = readLong().toInt()

    @JvmField
    val connectionState: Status2 = readSeat()
}
