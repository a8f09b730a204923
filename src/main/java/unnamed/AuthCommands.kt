package unnamed

import mpc.auth.proto.InCheckPasswordCommand
import mpc.auth.proto.InForgotPasswordCommand
import mpc.auth.proto.InLoginCommand
import mpc.auth.proto.InRegisterCommand

/**
 * The sign-in commands' ids and their readers, as one more registry of the app graph's merged
 * command table (SwitchingProvider binding 10, beside ParserTable's): a request and its answer share
 * one id. The client's own ids for these commands are not in the tree (its table of the connection's
 * account commands is lost), so these (1007 is UiScheduler2's push token) are the ones the stand-in server (StandInGameServer) uses.
 */
object AuthCommands {
    const val LOGIN = 1004
    const val CHECK_PASSWORD = 1005
    const val CHECK_USERNAME = 1006
    const val REGISTER = 1008
    const val FORGOT_PASSWORD = 1009

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            LOGIN to ::InLoginCommand,
            CHECK_PASSWORD to ::InCheckPasswordCommand,
            CHECK_USERNAME to CheckUsernameCommandRef.CONSTRUCTOR,
            REGISTER to ::InRegisterCommand,
            FORGOT_PASSWORD to ::InForgotPasswordCommand,
        )
    )
}
