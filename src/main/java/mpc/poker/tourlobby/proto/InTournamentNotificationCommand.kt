/*
 * Reads a tournament notification's request id, type and timestamp in that order, since named
 * arguments evaluate as written.
 */
package mpc.poker.tourlobby.proto

import unnamed.ByteStreamReader
import unnamed.ListReader2
import unnamed.TournamentNotification

class InTournamentNotificationCommand(
    packet: ByteArray
) : ByteStreamReader(4, packet) {
    val notification: TournamentNotification = TournamentNotification(
        requestId = ListReader2.readId(this),
        type = stream.readBytes().decodeToString(),
        timestamp = stream.readLongValue().let {
            // Zero or negative timestamps become null.
            if (it <= 0L) null else it
        }
    )
}
