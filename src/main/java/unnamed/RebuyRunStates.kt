package unnamed

/**
 * The action-panel states of a table rebuy run (the rebuy coroutine, ShareProcessingCoroutine kind 1):
 * the request is under way, it was accepted, or it failed with the server's message.
 */
object RebuyLoading : ActiveState()

object RebuyCompleted : ActiveState()

/** A failed rebuy run: the failure's message (RequestOutcome.Failed.message). RebuyError elsewhere is the server's tournament rebuy refusal, not this state. */
class RebuyRunFailed(@JvmField val error: String?) : ActiveState()

/** RequestOutcome.Failed under the name the rebuy coroutine reads: its error is the server's message. */
object RequestFailedReads {
    val RequestOutcome.Failed.error: String?
        get() = message
}
