package unnamed

/** The service's answer to a login check (AuthViewModel.validateLoginInput): accepted, confirmed, and its title and message. */
class LoginStatus(val accepted: Boolean, val confirmed: Boolean, val title: String?, val message: String?)

/** The login check request: it hands the credentials being checked. */
class LoginCheckRequest(val credentials: NamedValue4) : () -> NamedValue4 {
    override fun invoke(): NamedValue4 = credentials
}

/** The login check got no answer from the service. */
object LoginCheckUnavailable

/** The login is accepted and already confirmed. */
data class LoginConfirmed(val title: String?, val message: String?)

/** The login is accepted. */
data class LoginAccepted(val title: String?, val message: String?)

/** The login is refused. */
data class LoginRejected(val title: String?, val message: String?)
