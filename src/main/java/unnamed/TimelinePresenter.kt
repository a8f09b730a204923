package unnamed

import kotlinx.coroutines.ensureActive
import unnamed.Duration as TimelineOptions
import kotlin.coroutines.coroutineContext

internal class TimelinePresenter(
    host: GameHost,
) : BasePresenter(host) {

    private var handled = false

    fun emitIfComplete() {
        val lr = host as GameController
        if (!lr.isFinished() && lr.selectedIndex < 0) {
            // When the items plus picked indices reach the required count the state becomes
            // completed and no awaiting state is set.
            if (lr.items.size + lr.pickedIndices.size == lr.requiredCount) {
                setState(
                    if (lr.pendingIndex == -1) CompletedState(lr.score)
                    else CompletedWithIndexState(lr.pendingIndex, lr.score)
                )
                return
            }
            if (lr.pendingIndex == -1) {
                setState(AwaitingState)
            }
        }
    }

    fun pushIndex(i: Int) {
        val lr = host as GameController
        lr.selectedIndex = i
        lr.pickedIndices.add(i)
        lr.send(IndexSelectedEvent(i))
    }

    suspend fun collectSample(videoFileToDecode: Int, options: TimelineOptions, targetSyncLeadMs: Boolean) {
        val controller = host as GameController
        val sample = requestSample(
            controller.api,
            SourceFilter(controller.source, 2.toByte()),
            PresenterCallback(this, (0).toByte())
        ) as SyncSample?

        if (sample != null) {
            // Both values are clamped up to the floor; for example, lead 3 with floor 5 gives 5
            // and marks the value as raised.
            val bitrate = if (sample.lead >= sample.floor) sample.lead else sample.floor
            val bitrate2 = if (sample.target >= sample.floor) sample.target else sample.floor
            // The state is not published when the coroutine was cancelled while waiting for the
            // sample.
            coroutineContext.ensureActive()
            val n = TimelineState(
                targetSyncLeadMs,
                controller.timelineId,
                videoFileToDecode,
                bitrate != sample.lead,
                bitrate,
                bitrate2,
                sample.limit,
                options,
                if (bitrate2 <= sample.limit) bitrate2 else sample.limit
            )
            setState(n)
        }
    }
}
