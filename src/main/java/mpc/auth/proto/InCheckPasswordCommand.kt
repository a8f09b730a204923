package mpc.auth.proto

import unnamed.ByteStreamReader
import unnamed.LoginStatus
import unnamed.decodeString

/**
 * The server's answer to a login and password check (CheckPasswordRequest, AuthViewModel.
 * validateLoginInput): its [result], whether the login is accepted and confirmed, and the title and
 * message to show (each present behind a boolean flag). Read as its siblings are; the client's own
 * layout of this answer is not in the tree, so this one is the one the stand-in server writes.
 */
class InCheckPasswordCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: LoginStatus

    init {
        require(stream.readLong().toInt() == 0)
        val accepted = stream.readBoolean()
        val confirmed = stream.readBoolean()
        val title = if (stream.readBoolean()) stream.readBytes().decodeString() else null
        val message = if (stream.readBoolean()) stream.readBytes().decodeString() else null
        result = LoginStatus(accepted, confirmed, title, message)
    }
}
