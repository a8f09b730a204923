package unnamed

/**
 * What a request coroutine hands on to its screen once the reply (a RequestOutcome) is in: the
 * request is done, or it failed with the reply's flag (whether it may be tried again) and message.
 * A cancelled request reports nothing.
 */
sealed interface RequestReport {
    object Done : RequestReport

    class Failed(@JvmField val retryable: Boolean, @JvmField val message: String?) : RequestReport
}
