/*
 * Suspending collect that passes upstream's values to the sink through a DispatcherHolder carrying
 * index and kind 2, and keeps its resume state in a CollectFrame.
 */
package unnamed

class IndexedFlowCollector(
    @JvmField val upstream: SourceFlow,
    @JvmField val index: Int,
) : FlowSource {

    override fun collect(sink: FlowSink?, completion: ContinuationRef?): Any? {
        // Reuse the frame when resumed from a suspension.
        var frame: CollectFrame? = null
        if (completion is CollectFrame) {
            val label = completion.label
            // The high bit marks a frame coming back from a suspension; clearing it lets that same
            // frame continue instead of being wrapped again.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = CollectFrame(this, completion)
        }
        val pending = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResults.throwOnFailure(pending)
        } else {
            CoroutineResults.throwOnFailure(pending)
            val wrapped = DispatcherHolder(sink, index, 2.toByte())
            // Label 1 is set before the call, so a resumption skips re-subscribing and only
            // rethrows an upstream failure.
            frame.label = 1
            val outcome = upstream.collect(wrapped, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
