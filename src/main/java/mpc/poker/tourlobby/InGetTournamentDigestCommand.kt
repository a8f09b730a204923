/*
 * Decodes a packet into a tournament id and an optional three-string digest.
 */
package mpc.poker.tourlobby

import unnamed.ByteStreamReader
import unnamed.ListReader2
import unnamed.tourdigest.StringPair

class InGetTournamentDigestCommand(packet: ByteArray) : ByteStreamReader(4, packet) {

    val tournamentId: Long = ListReader2.readId(this)

    /**
     * A false flag leaves digest null. A true one is followed by three UTF-8 strings, read in
     * constructor-argument order.
     */
    val digest: StringPair? = if (stream.readBoolean()) {
        StringPair(
            stream.readBytes().decodeToString(),
            stream.readBytes().decodeToString(),
            stream.readBytes().decodeToString()
        )
    } else {
        null
    }
}
