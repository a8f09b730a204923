/*
 * Reads an incoming packet field by field: first a handle, then a slot lobby id string that
 * defaults to empty.
 */
package mpc.coreRm.slot.proto

import unnamed.ByteStreamReader
import unnamed.dependsOn
import unnamed.readHandle
import unnamed.readString

class InGetSlotLobbyCommand(packet: ByteArray) : ByteStreamReader(4, packet) {

    val lobbyHandle = readHandle()

    /**
     * Property initializers run in declaration order, so this read follows the handle and depends
     * on its value.
     */
    val slotLobbyId = readString(default = "", dependsOn(lobbyHandle))
}
