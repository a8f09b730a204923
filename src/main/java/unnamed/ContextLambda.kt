package unnamed

import android.content.Context

/**
 * A lambda over the application context (a merged kind class). Kind 3 is AuthViewModel's auth client
 * factory (SwitchingProvider view model 27): it builds the AppAuth intent handler for the context the
 * first time the view model's lazy client is read.
 */
class ContextLambda(val context: Context, val kind: Byte) : () -> AuthIntentHandler {
    override fun invoke(): AuthIntentHandler = AuthIntentHandler(context)
}
