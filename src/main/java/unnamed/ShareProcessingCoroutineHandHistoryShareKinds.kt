// The kind of ShareProcessingCoroutine that only ResponseCallbacks builds (0: the hand history share, on the share click of
// HandHistoryShareController's share actions: the processing indicator kept for the share call and 500 ms after), moved
// whole from ShareProcessingCoroutineUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import unnamed.HandHistoryShareControllerReads.shareHandHistory

/**
 * One coroutine body whose type picks the branch: 0 shares hand history, 1 runs a rebuy, anything
 * else is a ticker timer.
 */
class ShareProcessingCoroutineHandHistoryShareKinds(
    private val targetMu: Any?,
    private val targetMuFld: Long,
    private val type: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form its one builder uses (ResponseCallbacks.onShareClick: owner, hand id, a null continuation, kind),
     * handed to launch as the coroutine's block.
     */
    constructor(targetMu: Any?, targetMuFld: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, type: Byte) :
        this(targetMu, targetMuFld, type)

    override suspend fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                val writeField = targetMu as HandHistoryShareController
                val view = writeField.view
                view.setShareProcessing(true)
                writeField.shareHandHistory(targetMuFld)
                // Keeps the processing indicator visible for at least 500 ms after the share call
                // returns.
                delay(500L)
                view.setShareProcessing(false)
            }
            else -> throw IllegalStateException("type $type")
        }
    }
}
