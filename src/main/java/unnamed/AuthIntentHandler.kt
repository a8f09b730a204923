package unnamed
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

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

        val authResponse: AuthorizationResponse? =
            if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                try {
                    val stringExtra = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")
                    AuthorizationResponse.b0(JSONObject(stringExtra!!))
                } catch (e: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed auth response", e)
                }
            } else {
                null
            }

        val authException: AuthorizationException? =
            if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationException")) {
                try {
                    val stringExtra = intent.getStringExtra("net.openid.appauth.AuthorizationException")
                    Checks.checkNotEmpty(stringExtra, "jsonStr cannot be null or empty")
                    AuthorizationException.c(JSONObject(stringExtra!!))
                } catch (e: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed exception data", e)
                }
            } else {
                null
            }

        if (authResponse == null) {

            if (authException != null &&
                authException != AuthErrors.userCanceled &&
                authException != AuthErrors.programCanceled
            ) {
                return Failure(authException.u)
            }

            return NoResult
        }

        // Record the authorization response in a fresh AuthState
        val authState = AuthState()
        authState.h = Any()

        Checks.checkArgument(
            "exactly one of authResponse or authError should be non-null",
            authException == null
        )
        authState.i = null
        Checks.checkArgument(
            "exactly one of authResponse or authException should be non-null",
            authException == null
        )
        if (authException != null) {
            if (authException.r == 1) {
                authState.g = authException
            }
        } else {
            authState.d = authResponse
            authState.c = null
            authState.e = null
            authState.a = null
            authState.g = null
            authState.b = authResponse.o ?: authResponse.h.i
        }

        // Exchange code for tokens
        val result = suspendCancellableCoroutine<Pair<TokenResponse?, AuthorizationException?>> { cont ->
            val additionalParameters: Map<String, String?> =
                Collections.emptyMap<String, String?>()

            val request = authResponse.h

            Checks.checkNotNull("additionalExchangeParameters cannot be null", additionalParameters)

            val authCode = authResponse.k
                ?: throw IllegalStateException("authorizationCode not available for exchange request")

            val configuration = request.a
            val clientId = request.b
            Checks.checkNotEmpty(clientId, "clientId cannot be null or empty")
            LinkedHashMap<String, String>()
            Checks.checkNotEmpty("authorization_code", "grantType cannot be null or empty")

            val redirectUri = request.h
            if (redirectUri != null) {
                Checks.checkNotNull("redirectUri must have a scheme", redirectUri.scheme)
            }

            val codeVerifier = request.l
            if (codeVerifier != null) {
                CodeVerifierCheck.validate(codeVerifier)
            }

            Checks.checkNotEmpty(authCode, "authorization code must not be empty")

            val checkedParameters = AdditionalParams.check(additionalParameters, TokenRequest.k)

            val nonce = request.k
            val nonceOrNull = if (TextUtils.isEmpty(nonce)) null else nonce

            if (redirectUri == null) {
                throw IllegalStateException("no redirect URI specified on token request for code exchange")
            }

            val tokenRequest = TokenRequest(
                configuration,
                clientId,
                nonceOrNull,
                "authorization_code",
                redirectUri,
                null,
                authCode,
                null,
                codeVerifier,
                Collections.unmodifiableMap(checkedParameters)
            )

            authService.performTokenRequest(tokenRequest) { tokenResponse, exception ->
                cont.resume(Pair(tokenResponse, exception))
            }
        }

        val tokenResponse = result.first
        val error = result.second

        // Update AuthState
        authState.i(tokenResponse, error)

        val request2 = tokenResponse
        val response2 = request2?.e

        if (response2 == null) {
            return Failure(error?.u)
        }

        val serialized = Objects.requireNonNull(authState.e())

        val credentials = GoogleAuthCredentials(
            response2,
            serialized
        )

        return AuthToken(credentials)
    }
}
