package unnamed
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthIntentHandler(val context: Context) {

    val authService = AuthorizationService(context)

    // Static Google OAuth2 config
    val serviceConfiguration = net.openid.appauth.AuthorizationServiceConfiguration(
        Uri.parse("https://accounts.google.com/o/oauth2/v2/auth"),
        Uri.parse("https://www.googleapis.com/oauth2/v4/token"),
        null,
        null
    )

    suspend fun handleAuthResponse(intent: Intent?): Any? {

        // The browser hands the response or the exception back as JSON extras of the intent.
        val authResponse: AuthorizationResponse? = intent?.let { AuthorizationResponse.fromIntent(it) }
        val authException: AuthorizationException? = intent?.let { AuthorizationException.fromIntent(it) }

        if (authResponse == null) {

            if (authException != null &&
                authException != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW &&
                authException != AuthorizationException.GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW
            ) {
                return Failure(authException)
            }

            return NoResult
        }

        // Record the authorization response in a fresh AuthState
        val authState = AuthState(authResponse, authException)

        // Exchange code for tokens: the code exchange request of the response (its client,
        // redirect URI, nonce and PKCE code verifier), with no extra parameters.
        val result = suspendCancellableCoroutine<Pair<TokenResponse?, AuthorizationException?>> { cont ->
            val tokenRequest = authResponse.createTokenExchangeRequest()

            authService.performTokenRequest(tokenRequest) { tokenResponse, exception ->
                cont.resume(Pair(tokenResponse, exception))
            }
        }

        val tokenResponse = result.first
        val error = result.second

        // Update AuthState
        authState.update(tokenResponse, error)

        // The Google sign-in token is the ID token of the response.
        val response2 = tokenResponse?.idToken

        if (response2 == null) {
            return Failure(error)
        }

        val serialized = Objects.requireNonNull(authState.jsonSerializeString())

        val credentials = GoogleAuthCredentials(
            response2,
            serialized
        )

        return AuthToken(credentials)
    }
}
