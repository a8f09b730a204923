package unnamed.auth

import unnamed.AuthScreen
import unnamed.BlockedInfo
import unnamed.Credentials
import unnamed.NamedItem
import unnamed.NamedValue4
import unnamed.ObservableStateHolder

/*
 * The sign-in flow's own states and screens, as AuthViewModel (and AuthActivity) use them. They live
 * in this role package because several of their simple names (Idle, Loading, Blocked, AuthProvider,
 * ErrorProvider) stand for other things in the flat package; AuthViewModel imports them by name.
 */

/** Where the browser (Google) sign-in stands: AuthViewModel.authState. */
typealias AuthFlowState = BlockedInfo

/** No browser sign-in under way. */
object AuthIdle : AuthFlowState

/** A sign-in preparation has been started (startAuthFlow). */
object AuthStarting : AuthFlowState

/** The browser intent is built (AuthViewModel.launchIntent) and can be launched. */
object BrowserReady : AuthFlowState

/** The browser has been launched and its answer is awaited; back cancels the wait. */
object AwaitingBrowser : AuthFlowState

/** A token arrived; AuthActivity re-signals it on every resume until the screen moves on. */
object TokenReceived : ObservableStateHolder

/** The server asks the user to confirm before going on: its message and what to confirm. */
data class ConfirmationRequired(val message: String, val target: Any?) : AuthFlowState

/** Whether a sign-in request is running: AuthViewModel.uiState. */
sealed interface ProgressStatus

/** Nothing running: back presses go to the screen stack. */
object Idle : ProgressStatus

/** A request is running: back presses are swallowed. */
object Loading : ProgressStatus

/** Input is blocked: back presses leave. */
object Blocked : ProgressStatus

/** The credentials a sign-in ends with (those the credential store keeps). */
typealias AuthCredentials = Credentials

/** Credentials of a social sign-in (Google, VK, Telegram), labelled by their token. */
typealias SocialCredentials = NamedItem

/** The network a social sign-in went through. */
typealias AuthSource = unnamed.AuthProvider

/** The account screen for a login; social tells whether the account signed in through a network. */
data class AccountScreen(val login: String, val social: Boolean) : AuthScreen

/** The login form with the credentials typed so far and the remember-me default. */
data class LoginFormScreen(val credentials: NamedValue4, val remember: Boolean) : AuthScreen

/** A failed sign-in: the credentials tried, the server's message and the remember-me default. */
data class SignInErrorScreen(
    val credentials: AuthCredentials,
    val message: String,
    val remember: Boolean,
) : AuthScreen

/** The result of an external (social) sign-in that the activity hands to AuthViewModel.handleEvent. */
sealed interface ExternalAuthResult

/** The network signed the user in with these credentials. */
data class AuthProvider(val credentials: AuthCredentials) : ExternalAuthResult

/** The user left the network's sign-in without a result. */
object ErrorProvider : ExternalAuthResult

/** The network's sign-in failed, with its message if it gave one. */
data class AuthFailure(val error: String?) : ExternalAuthResult

/** The legal documents the sign-in screens open. */
enum class LegalDocument { Rules, UserAgreement }

/** How a typed login is classified before it is sent. */
sealed interface InputClassification {
    val input: String
}

data class AcceptedInput(override val input: String) : InputClassification

data class RejectedInput(override val input: String) : InputClassification
