package mpc.poker.tour

import mpc.poker.table.InTableCommand
import unnamed.Duration
import unnamed.createDuration
import unnamed.readDuration

class InTournamentBreakCommand(packet: ByteArray
) : InTableCommand(packet) {
    /**
     * The break duration is the only value this command reads itself.
     */
    val breakTime: Duration = readDuration().createDuration()
}
