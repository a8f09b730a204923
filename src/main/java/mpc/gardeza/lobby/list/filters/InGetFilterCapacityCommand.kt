/*
 * Reads one long and truncates it to the Int capacity.
 */
package mpc.gardeza.lobby.list.filters

import unnamed.ByteStreamReader

class InGetFilterCapacityCommand(
        packet: ByteArray
) : ByteStreamReader(4, packet) {

    val capacity: Int = stream.readLong().toInt()
}
