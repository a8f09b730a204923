/*
 * Decodes a games list from the packet with ListReader2, using element decoder
 * MessageDecoderPendingKinds kind 7.
 */
package mpc.gardeza.lobby.list.next

import unnamed.ListReader2
import unnamed.ByteStreamReader
import unnamed.MessageDecoderPendingKinds

/**
 * The list is read once, when the command is built, and kept in games.
 */
class InGetFfGamesCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val games = ListReader2.readList(this, MessageDecoderPendingKinds(7.toByte()))
}
