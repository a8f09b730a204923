/*
 * Reads an optional chat block, parsed only when the leading flag is set, followed by a
 * count-prefixed list of message ids.
 */
package mpc.poker.table.chat

import mpc.poker.table.InTableCommand
import unnamed.ChatBlock
import unnamed.ChatBlockEmpty
import unnamed.ChatBlockValue
import unnamed.CommandReader

class InChatMessageBlockCommand(packet: ByteArray) : InTableCommand(packet) {
    val block: ChatBlock = when (stream.readBoolean()) {
        true -> ChatBlockValue(CommandReader.parse(this))
        else -> ChatBlockEmpty
    }

    /**
     * A zero or negative count gives an empty list.
     */
    @JvmField
    val messageIds = stream.readVarLong().toInt().let { count ->
        (0 until count).mapTo(ArrayList<Long>()) { stream.readVarLong() }
    }
}
