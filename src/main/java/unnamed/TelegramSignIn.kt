package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.auth.AuthSource
import unnamed.auth.ExternalAuthResult

/**
 * The Telegram sign-in of the login screen (LoginScreen's and HandlerCompatUnreferenced's third social button names
 * AuthViewModel.onTgAuth) over the sign-in view model: StartupCoroutineTelegramKinds kind 0 is its body, and
 * reads the view model under the names below; imported there by name.
 */
object TelegramSignIn {
    /**
     * Starts the Telegram sign-in (StartupCoroutineTelegramKinds kind 0) in the view model's scope, as
     * startAuthFlow starts the browser one: an earlier sign-in job is cancelled first, so one runs at a time.
     */
    @Suppress("UNCHECKED_CAST")
    fun AuthViewModel.onTgAuth() {
        loginJob?.cancel()
        val body = StartupCoroutineTelegramKinds(this, null, 0)
        loginJob = viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }

    /** Kind 0 hands its result over as an external sign-in's, with the network it went through (AuthViewModel.handleEvent). */
    fun AuthViewModel.onLoginResult(result: ExternalAuthResult, provider: AuthSource) = handleEvent(result, provider)
}
