/*
 * Parses a join-waiting-queue packet: a command index, then a flag that chooses the request shape.
 * A true flag reads an entry and a position and drops the position when it is negative, while
 * false reads a decoded name and a boolean.
 */
package mpc.poker.table.waitingqueue

import unnamed.ByteStreamReader
import unnamed.Data
import unnamed.IntHolder
import unnamed.NamedFlagValue
import unnamed.PositionedRequest
import unnamed.QueueRequest
import unnamed.decodeString as fromBytes
import unnamed.readCommandIndex

class InJoinWaitingQueueCommand(packet: ByteArray
) : ByteStreamReader(
    0x04,
    packet) {
    /**
     * Initializers run in declaration order, so this index is read from the stream before the
     * flag.
     */
    val lazyValue = readCommandIndex()

    /** The table descriptor under the name the command filters read. */
    val table: Data get() = lazyValue
    val entry: QueueRequest = when (stream.readBoolean()) {
        true -> {
            val entry = stream.readNumber().toInt()
            val position = stream.readNumber().toInt()
            if (position >= 0) {
                PositionedRequest(entry, position)
            } else IntHolder(entry)
        }
        false -> {
            val name = stream.readBytes().fromBytes()
            NamedFlagValue(name, stream.readBoolean())
        }
    }
}
