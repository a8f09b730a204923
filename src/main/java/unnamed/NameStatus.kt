package unnamed

/** The service's answer to a user name check (AuthViewModel.validateEmail): accepted, confirmed, and its message. */
class NameStatus(val accepted: Boolean, val confirmed: Boolean, val message: String?)

/** The name check got no answer from the service. */
object NameCheckUnavailable

/** The name is accepted and already confirmed. */
data class NameConfirmed(val message: String?)

/** The name is accepted. */
data class NameAccepted(val message: String?)

/** The name is refused. */
data class NameRejected(val message: String?)
