/*
 * Timebank activation for a table: the seat, then a count of seconds turned into a duration.
 */
package mpc.poker.holdem.actions

import kotlin.time.DurationUnit
import mpc.poker.table.InTableCommand
import unnamed.toTimeSpan

class InActivateTimebankCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val seat = stream.readLong().toInt()
    @JvmField
    val duration = stream.readLong().toInt().toTimeSpan(DurationUnit.SECONDS)
}
