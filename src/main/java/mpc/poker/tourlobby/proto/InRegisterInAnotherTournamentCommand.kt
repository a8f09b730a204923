/*
 * Reads a registration reply: a request id, then a flag that selects a payment result (long and
 * string) or a registration error.
 */
package mpc.poker.tourlobby.proto

import unnamed.ByteStreamReader
import unnamed.RegistrationResult
import unnamed.TournamentLobbyRegisterModeRegistrationError
import unnamed.TournamentLobbyRegisterModeRegistrationPaymentResult

class InRegisterInAnotherTournamentCommand(
    packet: ByteArray
) : ByteStreamReader(4, packet) {

    val registration: RegistrationResult = run {
        val requestId = stream.readLongValue()
        if (stream.readBoolean()) {
            TournamentLobbyRegisterModeRegistrationPaymentResult(
                requestId,
                stream.readLongValue(),
                stream.readBytes().decodeToString()
            )
        } else {
            // The error's success flag is read before its text, although the constructor takes the
            // text first.
            val success = stream.readBoolean()
            val text = stream.readBytes().decodeToString()
            TournamentLobbyRegisterModeRegistrationError(requestId, text, success)
        }
    }
}
