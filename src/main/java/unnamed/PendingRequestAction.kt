/*
 * Runs a request on a fresh copy holding the target and packed offset, so apply never changes the
 * receiver's own fields; with no source, runRequest returns without building or starting any
 * coroutine.
 */
package unnamed

class PendingRequestAction(private val source: MessageSender?, private val config: FlowOwner) {
    private var target: ForwardingDensity? = null
    private var offset: Long = 0L

    suspend fun apply(target: ForwardingDensity, offset: Offset): Unit {
        val request = PendingRequestAction(source, config)
        request.target = target
        request.offset = offset.packedValue
        return request.runRequest()
    }

    suspend fun runRequest(): Unit {
        val target = this.target
        val offset = this.offset
        val delegate = source ?: return
        val action = BettingCoroutine(target, config, offset, delegate)
        CoroutineUtils2.runBetting(action)
    }
}
