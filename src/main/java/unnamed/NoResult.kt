package unnamed

/**
 * A sign-in that produced nothing to show: the browser flow was cancelled or gave no response
 * (AuthIntentHandler), so the auth view model leaves its state as it is. ActionRunner returns it
 * to tell its reset apart from a plain null.
 */
object NoResult : SignInResult
