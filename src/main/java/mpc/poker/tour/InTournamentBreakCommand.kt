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
    /** [breakTime] through the getter the Java callers that do not read the field use. */
    fun getBreakTime() = breakTime
    @JvmField
    val breakTime: Duration = readDuration().createDuration()
}
