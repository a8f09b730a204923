/*
 * Decodes a cash tables list from the packet with ListReader2, using element decoder
 * MessageDecoderPendingKinds kind 5.
 */
package mpc.gardeza.lobby.list.ring

import unnamed.ListReader2
import unnamed.ByteStreamReader
import unnamed.MessageDecoderPendingKinds

/**
 * The whole list is read in the constructor, so tables is complete once the command exists.
 */
class InGetCashTablesCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val tables = ListReader2.readList(this, MessageDecoderPendingKinds(5.toByte()))
}
