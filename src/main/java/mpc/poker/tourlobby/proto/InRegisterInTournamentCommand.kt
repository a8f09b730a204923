/*
 * Reads a register or unregister reply and maps its success and unreg flags onto one of four
 * result types.
 */
package mpc.poker.tourlobby.proto

import unnamed.ByteStreamReader
import unnamed.TournamentLobbyRegisterError
import unnamed.TournamentLobbyRegisterFailed
import unnamed.TournamentLobbyResult
import unnamed.TournamentLobbySuccess
import unnamed.TournamentLobbyUnregisterFailed

class InRegisterInTournamentCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {
    val registration: TournamentLobbyResult = run {
        val requestId = stream.readLongValue()
        val success = stream.readBoolean()
        val unreg = stream.readBoolean()
        // locked is on the wire only when unreg is false; otherwise it stays false with no read.
        val locked = if (!unreg) stream.readBoolean() else false
        val id = stream.readBytes().decodeToString()
        // success with unreg gives success; success alone gives register-failed; unreg alone gives
        // unregister-failed; neither gives an error.
        if (success && unreg) {
            TournamentLobbySuccess(requestId, id)
        } else if (success) {
            TournamentLobbyRegisterFailed(requestId, id, locked)
        } else if (unreg) {
            TournamentLobbyUnregisterFailed(requestId, id)
        } else {
            TournamentLobbyRegisterError(requestId, id)
        }
    }
}
