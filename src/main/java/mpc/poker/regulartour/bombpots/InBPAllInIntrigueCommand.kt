package mpc.poker.regulartour.bombpots

import mpc.poker.table.InTableCommand

import unnamed.PacketKind
import unnamed.finishReading
import unnamed.readListOf

class InBPAllInIntrigueCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    /**
     * Fields are read in declaration order from the packet, so this must come before the finish
     * check.
     */
    val intrigueState = readListOf()

    init {
        // Runs after every field is read, so the packet must be fully consumed.
        finishReading()
    }

    companion object {
        init {
            // makes sure PacketKind is initialized together with this class
            PacketKind
        }
    }
}
