package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewFlowCollector(
    val view: View,
    val host: GuardHolder,
    val scope: CoroutineScope,
) : CoroutineScope by scope {
    /**
     * This starts as null and is handed to the session job, which keeps the running session in it.
     */
    val _collectJob = AtomicReference<Any?>(null)

    /**
     * Chạy phiên nhập liệu cho view hiện tại, dùng [_collectJob] để giữ phiên đang chạy.
     */
    suspend fun collectWhenAttached(block: InputConnectionFactory): Nothing {
        val collectionJob =
            DispatchLambda3(block, this, 6.toByte())
        val monitorJob =
            q(this, null, 9.toByte())
        // The return type is Nothing, so this call never returns normally. It only ends by
        // throwing.
        SessionRunner.launchSession(
            ConnectionJob(collectionJob, _collectJob, monitorJob, null, 16.toByte(), false)
        )
    }
}
