/*
 * Reads, after the table header, the queue position and then a duration held as timeLimit.
 */
package mpc.poker.table.waitingqueue

import mpc.poker.table.InTableCommand
import unnamed.Duration
import unnamed.createDuration
import unnamed.readDuration

class InWaitingQueueYourTurnCommand(packet: ByteArray
) : InTableCommand(packet) {
    val position: Int = stream.readNumber().toInt()
    val timeLimit: Duration = readDuration().createDuration()
}
