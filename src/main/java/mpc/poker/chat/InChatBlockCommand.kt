/*
 * Chat-block command whose block value comes from one readTimeout call.
 */
package mpc.poker.chat

import unnamed.ByteStreamReader
import unnamed.readTimeout

class InChatBlockCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val block = readTimeout()
}
