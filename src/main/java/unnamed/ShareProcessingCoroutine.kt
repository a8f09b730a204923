package unnamed

import kotlinx.coroutines.delay

/**
 * One coroutine body whose type picks the branch: 0 shares hand history, 1 runs a rebuy, anything
 * else is a ticker timer.
 */
class ShareProcessingCoroutine(
    private val targetMu: Any?,
    private val targetMuFld: Long,
    private val type: Byte,
) {
    /** Every kind (constructed nowhere in the build) and the ticker constructor moved whole to ShareProcessingCoroutineUnconstructedKinds.kt. */
    suspend fun invoke() {
        throw IllegalStateException("type " + type)
    }
}
