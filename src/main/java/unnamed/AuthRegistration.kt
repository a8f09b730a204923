package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.auth.proto.InForgotPasswordCommand
import mpc.auth.proto.InRegisterCommand

/**
 * The answer to a password reset (InForgotPasswordCommand): whether the server sent it, and the
 * message to show, if any.
 */
data class PasswordReset(val sent: Boolean, val message: String?)

/** The registration request: the new account's login and password, under AuthCommands.REGISTER. */
class RegisterRequest(val credentials: NamedValue4) : PayloadBase(AuthCommands.REGISTER, 64) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, credentials.login)
        PacketWriterKt.writeString(writer, credentials.password)
    }
}

/** The password reset request: the e-mail (or login) typed, under AuthCommands.FORGOT_PASSWORD. */
class ForgotPasswordRequest(val email: String) : PayloadBase(AuthCommands.FORGOT_PASSWORD, 32) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, email)
    }
}

/** Registers [credentials] as a new account: the server's InRegisterCommand, or null when there is none. */
suspend fun ApiService2.register(credentials: NamedValue4): InRegisterCommand? =
    sendRequest(RegisterRequest(credentials)) { commands: Dispatcher ->
        flow<Any?> { val out = this; commands.dispatch(FlowCollector<Any?> { if (it is InRegisterCommand) out.emit(it) }) }
    } as InRegisterCommand?

/** Asks the server to reset the password of [email]: its PasswordReset, or null when there is no answer. */
suspend fun ApiService2.forgotPassword(email: String): PasswordReset? =
    sendRequest(ForgotPasswordRequest(email)) { commands: Dispatcher ->
        flow<Any?> { val out = this; commands.dispatch(FlowCollector<Any?> { if (it is InForgotPasswordCommand) out.emit(it.result) }) }
    } as PasswordReset?
