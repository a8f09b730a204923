/*
 * Parses an unregister reply: a long, then a flag. When the flag is false, UnregisterAll is built
 * from the long alone and no string is read. When it is true, a second flag picks
 * UnregisterWithNotice or UnregisterWithText, each given a decoded string.
 */
package mpc.poker.twist

import unnamed.ByteStreamReader
import unnamed.MarkerInterface2
import unnamed.UnregisterAll
import unnamed.UnregisterWithNotice
import unnamed.UnregisterWithText

class InUnregisterFromTwistTournamentCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: MarkerInterface2

    init {
        val value = stream.readLong()
        result = if (stream.readBoolean()) {
            if (stream.readBoolean()) {
                UnregisterWithNotice(value, stream.readBytes().decodeToString())
            } else {
                UnregisterWithText(value, stream.readBytes().decodeToString())
            }
        } else {
            UnregisterAll(value)
        }
    }
}
