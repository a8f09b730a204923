package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * A check the sign-in screen sends over the game-server connection (AuthMainFragment's nickname
 * and credentials checks): [send] asks the server and gives what its answer says, or null when
 * there is no answer.
 */
interface SignInCheck {
    suspend fun send(client: ApiService2): Any?
}

/**
 * Sends [request] over [client] and gives its answer: null when there is no connection to send it
 * on (none set yet), when the server gives no answer, or when sending fails; a failure is handed to
 * [onError] first. Cancellation passes through.
 */
suspend fun requestOrNull(client: ApiService2?, request: SignInCheck, onError: (Throwable) -> Unit): Any? {
    if (client == null) return null
    return try {
        request.send(client)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
        null
    }
}

/**
 * The server's answer to a nickname check, for the checked [nickname]: [result] when the name is
 * accepted, [isValid] when the answer also confirms it (InCheckUsernameCommand's accepted and
 * confirmed flags, as AuthViewModel.validateEmail reads them).
 */
class NicknameInfo(val nickname: String, val result: Boolean, val isValid: Boolean)

/**
 * The nickname check's two parts, by [kind]: 0 is the request (the server's user name check,
 * ApiService2.checkUsername, its answer read as a [NicknameInfo]), 1 the handler of its failure
 * (logged with the nickname).
 */
class NicknameCheckStep(val nickname: String, val kind: Int) : SignInCheck, (Throwable) -> Unit {
    override suspend fun send(client: ApiService2): Any? =
        client.checkUsername(nickname)?.let { NicknameInfo(nickname, it.accepted, it.confirmed) }

    override fun invoke(error: Throwable) {
        Log.w("SignInCheck", "nickname check of '$nickname' failed", error)
    }
}

/** The nickname check's request (kind 0 of [NicknameCheckStep]). */
typealias NicknameRequest = NicknameCheckStep

/** The nickname check's failure handler (kind 1 of [NicknameCheckStep]). */
typealias NicknameErrorHandler = NicknameCheckStep
