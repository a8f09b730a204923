package unnamed

/**
 * How a session request ended, as the request coroutines read the reply: it succeeded, it failed
 * (whether the request may be tried again, and the server's message), or it was cancelled and
 * nothing is delivered.
 */
sealed interface RequestOutcome {
    object Succeeded : RequestOutcome

    class Failed(@JvmField val retryable: Boolean, @JvmField val message: String?) : RequestOutcome

    object Cancelled : RequestOutcome
}
