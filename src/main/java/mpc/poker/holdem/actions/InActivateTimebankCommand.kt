package mpc.poker.holdem.actions

import mpc.poker.table.InTableCommand
import unnamed.TimeUnit2
import unnamed.toTimeSpan

class InActivateTimebankCommand(packet: ByteArray) : InTableCommand(packet) {
    val seat = stream.readLong().toInt()
    /**
     * The duration arrives in whole seconds, so 30 gives a 30-second span.
     */
    val timebankDuration = stream.readLong().toInt().toTimeSpan(TimeUnit2.SECONDS)
}
