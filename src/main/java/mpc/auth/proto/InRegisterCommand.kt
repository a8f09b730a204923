package mpc.auth.proto

import unnamed.ByteStreamReader
import unnamed.Confirmation
import unnamed.LoginDenied
import unnamed.SignInResult
import unnamed.SignedIn
import unnamed.decodeString

/**
 * The server's answer to the account registration (RegisterRequest: login, password;
 * AuthViewModel.register), as the command filter (unnamed.Coroutine) keeps it and passes on its
 * [result]: [SignedIn] when the account was made and signed in, else [LoginDenied] with the message
 * to show and the confirmation the account asks for, if any. Read as InLoginCommand is (a leading
 * 0, then the fields in written order, an optional value behind a boolean flag); the client's own
 * layout of this answer is not in the tree, so this one is the one the stand-in server writes.
 */
class InRegisterCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val result: SignInResult?

    init {
        require(stream.readLong().toInt() == 0)
        result = if (stream.readBoolean()) {
            SignedIn
        } else {
            val message = stream.readBytes().decodeString()
            val confirmation = if (stream.readBoolean()) Confirmation(stream.readBytes().decodeString()) else null
            LoginDenied(message, confirmation)
        }
    }
}
