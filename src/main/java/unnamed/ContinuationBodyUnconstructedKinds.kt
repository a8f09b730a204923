// The kinds of ContinuationBody that nothing in the build constructs (0-5, 7, default), moved whole from ContinuationBody.kt.
package unnamed
import unnamed.Duration as TimeWindow
import okhttp3.Protocol as WireProtocol
import io.ktor.utils.io.ByteWriteChannel as ByteOutput
import io.ktor.utils.io.WriterScope as ChannelWriter

import java.net.ProtocolException
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs.
 */
class ContinuationBodyUnconstructedKinds : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(controller: TableController, adapter: TaggedAdapter, completion: Continuation<Any?>?) {
        kind = 0; this.completion = completion; savedThird = controller; data = adapter
    }
    // The kind 1 constructor (a sign-in over HTTP, another version's) moved into OtherVersionFromContinuationBodyUnconstructedKinds, left out.
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; data = value
    }
    constructor(first: Any?, value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; savedFirst = first; data = value
    }
    constructor(third: Any?, first: Any?, value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; savedThird = third; savedFirst = first; data = value
    }

    val kind: Byte
    val data: Any?
    private val completion: Continuation<Any?>?

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null

    // === invokeSuspend ===
    fun invokeSuspend(result: Any?): Any? {
        val body: suspend () -> Any? = { runKind() }
        // The completion must be non-null here, and the body runs without interception.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    private suspend fun runKind(): Any? = when (kind.toInt()) {
        0 -> addAdapter()
        // Kinds 1, 4, 5 and 8 (another version's HTTP sign-in, run-it-twice prompt and twist table loader) are in
        // OtherVersionFromContinuationBodyUnconstructedKinds, left out.
        1, 4, 5 -> throw IllegalStateException("kind $kind is left out (OtherVersionFromContinuationBodyUnconstructedKinds)")
        // Kinds 2 and 3 (ktor's writer body and the ktor-client-okhttp websocket session's outgoing
        // loop), 6 (Compose animation's SeekableTransitionState.seekTo) and 7 (Compose runtime's
        // snapshotFlow body) are in LibraryCopiesFromContinuationBody, left out.
        2, 3, 6, 7 -> throw IllegalStateException("kind $kind")
        else -> throw IllegalStateException("kind $kind is left out (OtherVersionFromContinuationBodyUnconstructedKinds)")
    }

    private suspend fun addAdapter() {
        val table = savedThird as TableController
        // Both refreshes and the wait run under the mutex, so concurrent adds do not interleave.
        table.mutex.withLock {
            table.adapters.add(data as TaggedAdapter)
            table.refresh()
            table.awaitUpdate()
            table.refresh()
        }
    }

    // signIn (kind 1), watchTable (kind 4), runItTwice (kind 5) and loadTwistTable (kind 8) are in
    // OtherVersionFromContinuationBodyUnconstructedKinds, left out.

    // === create ===
    fun create(completion: Continuation<Any?>?, receiver: Any?): ContinuationBodyUnconstructedKinds = when (kind.toInt()) {
        0 -> ContinuationBodyUnconstructedKinds(savedThird as TableController, data as TaggedAdapter, completion)
        1, 4, 5 -> throw IllegalStateException("kind $kind is left out (OtherVersionFromContinuationBodyUnconstructedKinds)")
        2 -> ContinuationBodyUnconstructedKinds(savedFirst, data, completion, 2).also { it.savedThird = receiver }
        3 -> ContinuationBodyUnconstructedKinds(savedFirst, data, completion, 3)
        6 -> ContinuationBodyUnconstructedKinds(savedThird, savedFirst, data, completion, 6)
        7 -> ContinuationBodyUnconstructedKinds(data, completion, 7).also { it.savedFirst = receiver }
        // Kinds 1, 4, 5 and 8 (the default) are in OtherVersionFromContinuationBodyUnconstructedKinds, left out.
        else -> throw IllegalStateException("kind $kind is left out (OtherVersionFromContinuationBodyUnconstructedKinds)")
    }

    // === invoke ===
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        // The collecting body only ends by throwing, so callers always see a suspension.
        7 -> {
            create(continuation, receiver).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> create(continuation, receiver).invokeSuspend(Unit)
    }
}
