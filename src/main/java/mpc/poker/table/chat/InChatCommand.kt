/*
 * Decodes an incoming table chat packet into a ChatSource. A set leading flag means the message is
 * carried inline, and a clear flag hands the rest of the packet to CommandReader.parse.
 */
package mpc.poker.table.chat

import mpc.poker.table.InTableCommand
import unnamed.ActionCallback
import unnamed.ChatSource
import unnamed.ChatSourceLive
import unnamed.ChatSourceText
import unnamed.CommandReader
import unnamed.MessageKind

class InChatCommand(packet: ByteArray) : InTableCommand(packet) {
    val source: ChatSource = when (stream.readBoolean()) {
        true -> {
            val isTextMessage = stream.readBoolean()
            // The second flag picks between a single text string and a live message. The live
            // message is read as modtime, message, then sender, and is always tagged Created.
            when {
                isTextMessage -> {
                    ChatSourceText(stream.readByteArray().decodeToString())
                }
                else -> ChatSourceLive(
                    ActionCallback(
                        modtime = stream.readVarLong(),
                        message = stream.readByteArray().decodeToString(),
                        sender = stream.readByteArray().decodeToString(),
                        kind = MessageKind.Created
                    )
                )
            }
        }
        else -> ChatSourceLive(CommandReader.parse(this))
    }
}
