package mpc.auth.proto

import unnamed.ByteStreamReader
import unnamed.PasswordReset
import unnamed.decodeString

/**
 * The server's answer to the password reset (ForgotPasswordRequest: the e-mail or login;
 * AuthViewModel.restorePassword), as the command filter (unnamed.Coroutine) keeps it and passes on
 * its [result]: whether the reset was sent, and the message to show (present behind a boolean
 * flag). Read as its siblings are; the client's own layout of this answer is not in the tree, so
 * this one is the one the stand-in server writes.
 */
class InForgotPasswordCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: PasswordReset

    init {
        require(stream.readLong().toInt() == 0)
        val sent = stream.readBoolean()
        val message = if (stream.readBoolean()) stream.readBytes().decodeString() else null
        result = PasswordReset(sent, message)
    }
}
