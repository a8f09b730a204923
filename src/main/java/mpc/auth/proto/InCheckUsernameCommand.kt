package mpc.auth.proto

import unnamed.ByteStreamReader
import unnamed.NameStatus
import unnamed.decodeString

/**
 * The server's answer to a user name check (CheckUsernameRequest, AuthViewModel.validateEmail): its
 * [result], whether the name is accepted and confirmed, and the message to show (present behind a
 * boolean flag). Read as its siblings are; the client's own layout of this answer is not in the
 * tree, so this one is the one the stand-in server writes.
 */
class InCheckUsernameCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: NameStatus

    init {
        require(stream.readLong().toInt() == 0)
        val accepted = stream.readBoolean()
        val confirmed = stream.readBoolean()
        val message = if (stream.readBoolean()) stream.readBytes().decodeString() else null
        result = NameStatus(accepted, confirmed, message)
    }
}
