/*
 * Packs several suspend blocks into one two-argument function object: its constructors capture a
 * block's inputs, and its kind byte picks the block. A call to invoke passes the receiver and the
 * caller's continuation to create. Create builds a fresh instance of the same kind that carries
 * the captured values and, for some kinds, the receiver. Running invokeSuspend on that copy then
 * starts runKind without dispatching. Because invokeSuspend dereferences completion, it needs a
 * non-null one, and invoke always supplies it.
 */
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
class ContinuationBody : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Kind 0 stores the controller in savedThird and the adapter in data, which are the slots
     * create reads back for kind 0.
     */
    constructor(controller: TableController, adapter: TaggedAdapter, completion: Continuation<Any?>?) {
        kind = 0; this.completion = completion; savedThird = controller; data = adapter
    }
    /**
     * Kind 1 spreads its four inputs over savedSecond, savedThird, savedFirst and data, and create
     * casts each one back, so a value of the wrong type fails there with ClassCastException.
     */
    constructor(viewModel: AuthViewModel, item: NamedItem, account: String, password: String, completion: Continuation<Any?>?) {
        kind = 1; this.completion = completion; savedSecond = viewModel; savedThird = item; savedFirst = account; data = password
    }
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; data = value
    }
    constructor(first: Any?, value: Any?, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind; this.completion = completion; savedFirst = first; data = value
    }
    /**
     * The generic builders take the kind as a Byte and fill data plus up to two saved slots;
     * create adds the receiver after construction, which is why the saved slots are var.
     */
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
        // The result argument is ignored; wrapping runKind in a lambda lets it start as a new
        // coroutine whose completion is this instance's continuation.
        val body: suspend () -> Any? = { runKind() }
        // Returns runKind's value directly if it finishes without suspending; otherwise it returns
        // COROUTINE_SUSPENDED and the value later goes to completion.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    private suspend fun runKind(): Any? = when (kind.toInt()) {
        // Kinds 0-7 and the default (built nowhere in the build; kind 6's only builder is SliderValueSetCoroutine,
        // which nothing constructs) moved whole to ContinuationBodyUnconstructedKinds.kt.
        else -> throw IllegalStateException("kind $kind")
    }

    // === create ===
    fun create(completion: Continuation<Any?>?, receiver: Any?): ContinuationBody = when (kind.toInt()) {
        0 -> ContinuationBody(savedThird as TableController, data as TaggedAdapter, completion)
        1 -> ContinuationBody(savedSecond as AuthViewModel, savedThird as NamedItem, savedFirst as String, data as String, completion)
        // Example: kind 2 with savedFirst a, data b and receiver r yields a copy with savedFirst
        // a, data b and savedThird r, whereas kinds 3, 4 and 6 drop the receiver.
        2 -> ContinuationBody(savedFirst, data, completion, 2).also { it.savedThird = receiver }
        3 -> ContinuationBody(savedFirst, data, completion, 3)
        4 -> ContinuationBody(savedFirst, data, completion, 4)
        5 -> ContinuationBody(data, completion, 5).also { it.savedFirst = receiver }
        6 -> ContinuationBody(savedThird, savedFirst, data, completion, 6)
        7 -> ContinuationBody(data, completion, 7).also { it.savedFirst = receiver }
        else -> ContinuationBody(savedThird, savedFirst, data, completion, 8).also { it.savedSecond = receiver }
    }

    // === invoke ===
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        // The collecting body only ends by throwing, so callers always see a suspension.
        7 -> {
            // The fresh copy runs instead of this instance, so this instance keeps its captured
            // values unchanged for later calls.
            create(continuation, receiver).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> create(continuation, receiver).invokeSuspend(Unit)
    }
}
