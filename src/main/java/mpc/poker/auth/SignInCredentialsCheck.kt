package mpc.poker.auth

import android.util.Log
import unnamed.ApiService2
import unnamed.SignInCheck
import unnamed.checkLogin

/**
 * The connection the sign-in screen's checks (AuthMainFragment.checkCredentials, checkNickname) go
 * through: the game-server connection keeper of the activity, set when the screen's view is made.
 * Until then there is none, and a check gets no answer.
 */
object Api {
    @Volatile
    @JvmStatic
    var client: ApiService2? = null
}

/** What the credentials check sends: the nickname and the password being checked. */
data class CredentialsRequest(val nickname: String, val password: String)

/**
 * The credentials check as a request: the server's login and password check (ApiService2.checkLogin)
 * of [body], its answer read as a [CredentialsInfo].
 */
class ApiRequest(val body: CredentialsRequest) : SignInCheck {
    override suspend fun send(client: ApiService2): Any? =
        client.checkLogin(body.nickname, body.password)
            ?.let { CredentialsInfo(body.nickname, body.password, it.accepted, it.confirmed) }
}

/**
 * The server's answer to a credentials check, for the checked [nickname] and [password]:
 * [isUserExists] when the login is accepted, [isAdmin] when the answer also confirms it
 * (InCheckPasswordCommand's accepted and confirmed flags, read in the same order as
 * AuthViewModel.validateLoginInput reads them).
 */
class CredentialsInfo(
    val nickname: String,
    val password: String,
    val isUserExists: Boolean,
    val isAdmin: Boolean,
)

/**
 * The sign-in screen's deferred actions, by [kind] (the screen names them DeferredAction; the
 * unnamed DeferredAction is another class, a function reference of seven arguments): 11 handles a
 * failed credentials check of the nickname [first] (logged with the nickname; the password
 * [second] is never written out).
 */
class AuthDeferredAction(val kind: Int, val first: Any?, val second: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            11 -> Log.w("SignInCheck", "credentials check of '$first' failed", error)
            else -> Log.w("SignInCheck", "action $kind failed", error)
        }
    }
}
