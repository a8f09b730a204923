package mpc.poker.tour.rebuys

import mpc.poker.table.InTableCommand
import unnamed.PlayerRebuys
import unnamed.readLongValue
import unnamed.readMarks

class InTournamentPlayerRebuysCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * Arguments are evaluated in the order written, which must match the packet: id, count, then
     * marks.
     */
    /** [playerRebuys] through the getter the Java callers that do not read the field use. */
    fun getPlayerRebuys() = playerRebuys
    @JvmField
    val playerRebuys = PlayerRebuys(
        playerId = stream.readNumber().toInt(),
        count = readLongValue(),
        marks = readMarks()
    )
}
