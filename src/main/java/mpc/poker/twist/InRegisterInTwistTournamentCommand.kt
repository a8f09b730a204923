/*
 * Parses a tournament registration reply, reading fields in a fixed order. It reads a long cut to
 * Int, then a flag. A set flag leads to a count and a decoded string that build Id; otherwise a
 * second flag and an error string build FailedResult2.
 */
package mpc.poker.twist

import unnamed.ByteStreamReader
import unnamed.FailedResult2
import unnamed.Id
import unnamed.PacketReaders
import unnamed.TournamentRegistration

class InRegisterInTwistTournamentCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: TournamentRegistration

    init {
        val i: Int = stream.readLong().toInt()
        result = if (stream.readBoolean()) {
            val playersCount: Long = PacketReaders.readLongValue(this)
            val mbtPlayer = stream.readBytes().decodeToString()
            Id(i, playersCount, mbtPlayer)
        } else {
            val boolean = stream.readBoolean()
            val error = stream.readBytes().decodeToString()
            FailedResult2(i, error, boolean)
        }
    }
}
