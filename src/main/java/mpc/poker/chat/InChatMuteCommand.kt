/*
 * Decodes a ChatMute in wire order: the nickname, two booleans for muteTimeout and unmute, then
 * the reason string.
 */
package mpc.poker.chat

import unnamed.ByteStreamReader
import unnamed.ChatMute
import unnamed.decodeString

class InChatMuteCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val mute = stream.run {
        ChatMute(
            nickname = readBytes().decodeString(),
            muteTimeout = readBoolean(),
            unmute = readBoolean(),
            reason = readBytes().decodeString()
        )
    }
}
