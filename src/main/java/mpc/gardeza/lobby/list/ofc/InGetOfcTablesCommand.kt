/*
 * Decodes a tables list from the packet with ListReader2, using element decoder
 * MessageDecoderPendingKinds kind 9.
 */
package mpc.gardeza.lobby.list.ofc

import unnamed.ListReader2
import unnamed.ByteStreamReader
import unnamed.MessageDecoderPendingKinds

/**
 * The whole list is read in the constructor, so tables is complete once the command exists.
 */
class InGetOfcTablesCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val tables = ListReader2.readList(this, MessageDecoderPendingKinds(9.toByte()))
}
