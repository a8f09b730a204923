package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mpc.auth.proto.InLoginCommand

/** A login accepted by the server (InLoginCommand): the account is signed in. */
object SignedIn : SignInResult

/**
 * A login the server refused (InLoginCommand): the [message] to show and the [confirmation] the
 * account asks for first, if any (AuthViewModel shows it as ConfirmationRequired).
 */
class LoginDenied(val message: String, val confirmation: Confirmation?) : SignInResult

/** The login request: the login and password (each a string), under AuthCommands.LOGIN. */
class LoginRequest(val credentials: NamedValue4) : PayloadBase(AuthCommands.LOGIN, 64) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, credentials.login)
        PacketWriterKt.writeString(writer, credentials.password)
    }
}

/** The login and password check request (AuthViewModel.validateLoginInput), under AuthCommands.CHECK_PASSWORD. */
class CheckPasswordRequest(val login: String, val password: String) : PayloadBase(AuthCommands.CHECK_PASSWORD, 64) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, login)
        PacketWriterKt.writeString(writer, password)
    }
}

/** The user name check request (AuthViewModel.validateEmail), under AuthCommands.CHECK_USERNAME. */
class CheckUsernameRequest(val username: String) : PayloadBase(AuthCommands.CHECK_USERNAME, 32) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, username)
    }
}

/**
 * A reply reader for sendRequest: the server's commands passed through the tree's command filter
 * [filter] (Coroutine tag: 12 keeps InLoginCommand), then, when [map] is given, mapped by that tag
 * (14: InCheckPasswordCommand.result, 16: InCheckUsernameCommand.result).
 */
private fun replyReader(filter: Int, map: Int? = null): (Dispatcher) -> Flow<Any?> = { commands ->
    flow {
        val last = if (map != null) Coroutine(this, map.toByte()) else this
        commands.dispatch(Coroutine(last, filter.toByte()))
    }
}

/** Signs in with [credentials]: the server's InLoginCommand answer, or null when there is none. */
suspend fun ApiService2.signIn(credentials: NamedValue4): InLoginCommand? =
    sendRequest(LoginRequest(credentials), replyReader(12)) as InLoginCommand?

/** Checks a login and its password with the server: its LoginStatus, or null when there is no answer. */
suspend fun ApiService2.checkLogin(login: String, password: String): LoginStatus? =
    sendRequest(CheckPasswordRequest(login, password), replyReader(13, 14)) as LoginStatus?

/** Checks a user name with the server: its NameStatus, or null when there is no answer. */
suspend fun ApiService2.checkUsername(username: String): NameStatus? =
    sendRequest(CheckUsernameRequest(username), replyReader(15, 16)) as NameStatus?

/**
 * A sign-in event (AuthEvent: LoginEvent, JoinEvent, ...) as the app-event reporter queues it: its
 * fixed id, its time, and its user name as the data.
 */
class AuthAppEvent(event: AuthEvent) : PendingEvent(event.id, event.timeStamp, event.username ?: "")

/** Reports a sign-in event through the app-event reporter (queued like its other events). */
fun TableController.record(event: AuthEvent) = report(AuthAppEvent(event))

/**
 * A user name too short to be checked (AuthViewModel.validateEmail: under 3 characters it never
 * reaches the server), as InvalidCredentials is for a login check.
 */
data class InvalidUsername(val username: String)

/** A legal document to open (AuthViewModel.openLegalDocument): which one, under its screen title. */
class LegalDocumentPage(val document: unnamed.auth.LegalDocument, val title: String)

/** Loads the legal documents the sign-in screens open (rules, user agreement). */
class LegalDocumentLoader(val api: ApiService) {
    /** The page of [document] under [title], for the caller to open. */
    suspend fun load(document: unnamed.auth.LegalDocument, title: String): Any = LegalDocumentPage(document, title)
}

/**
 * Where the sign-in screens' legal documents come from (SwitchingProvider binding 27 fills it for
 * AuthViewModel): the HTTP requester, the download address, each document's key there (rules,
 * terms), the converter of what is fetched (a ProtoValueConverter), and the cache of fetched
 * documents (one per view model).
 */
class LegalDocuments {
    @JvmField var requester: HttpRequester? = null
    @JvmField var rulesKey: String = ""
    @JvmField var termsKey: String = ""
    @JvmField var downloadUrl: String = ""
    @JvmField var converter: Any? = null
    @JvmField var cache: MutableMap<String, Any?> = LinkedHashMap()

    /** The key of [document] at the download address. */
    fun keyOf(document: unnamed.auth.LegalDocument): String = when (document) {
        unnamed.auth.LegalDocument.Rules -> rulesKey
        unnamed.auth.LegalDocument.UserAgreement -> termsKey
    }
}
