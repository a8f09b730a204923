/*
 * Reads, after the table header, the queue position and then the queue size, in that order.
 */
package mpc.poker.table.waitingqueue

import mpc.poker.table.InTableCommand

class InWaitingQueueChangedCommand(packet: ByteArray
) : InTableCommand(packet) {

    val position: Int = stream.readNumber().toInt()

    val size: Int = stream.readNumber().toInt()
}
