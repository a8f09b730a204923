@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
// Kind 2's host is the main activity's NavContext: its open screens (SyncState) and its onAdded callback, which the
// kind drives as SharedHelpers.registerTableNode does (add when not open, select, tell onAdded).
import unnamed.NavContext as EntryHost
import unnamed.UpdateCoroutineKindReads.entries
import unnamed.UpdateCoroutineKindReads.items
import unnamed.UpdateCoroutineKindReads.listener
import unnamed.UpdateCoroutineKindReads.onInserted
import unnamed.UpdateCoroutineKindReads.EntryLists

/**
 * The kind of UpdateCoroutine that nothing in the build constructs (2: a status request run with a timeout, whose
 * outcome is shown as its host's selected entry: the error entry, the ready entry or a payload's entry, each inserted
 * first if the host's entries lack it), moved whole from UpdateCoroutine.kt with its constructor. Its slots are
 * UpdateCoroutine's: receiver the request client, primary the host, scope the error entry, secondary the ready entry.
 */
class UpdateCoroutineUnconstructedKinds : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    val kind: Byte
    val primary: Any?
    val timeoutMs: Long
    val scope: Any?
    val secondary: Any?
    var receiver: Any? = null
    /** The resume flag: false on the first entry and true once the request has been issued. */
    var resumed: Boolean = false

    constructor(client: RequestClient, l: Long, host: EntryHost, errorEntry: ErrorEntry, readyEntry: ReadyEntry, bx: Continuation<*>?) : super(2, bx as Continuation<Any?>?) {
        kind = 2
        receiver = client
        timeoutMs = l
        primary = host
        scope = errorEntry
        secondary = readyEntry
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? =
        (create(continuation, scope) as UpdateCoroutineUnconstructedKinds).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        val third = secondary
        val second = scope
        val first = primary
        val client = this.receiver as RequestClient
        return UpdateCoroutineUnconstructedKinds(client, timeoutMs, first as EntryHost, second as ErrorEntry, third as ReadyEntry, continuation)
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val timeout = this.timeoutMs
        val readyEntry = this.secondary as ReadyEntry
        val errorEntry = this.scope as ErrorEntry
        val host = this.primary as EntryHost
        val listener = host.listener
        val outcome: Any?
        if (resumed) {
            CoroutineResults.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineResults.throwOnFailure(result)
            val client = this.receiver as RequestClient
            val options = RequestDefaults.options.value as RequestOptions
            resumed = true
            outcome = StatusRequests.load(client, timeout, options, this, 10)
            if (outcome == suspended) return suspended
        }
        // Each outcome type inserts its entry only if it is absent and then selects it;
        // listener.onInserted fires only on a real insert.
        if (outcome is StatusFailure) {
            if (!host.entries().items().contains(errorEntry)) {
                EntryLists.insert(host.entries(), errorEntry, 6)
                host.entries().select(errorEntry)
                listener.onInserted(errorEntry)
                return unit
            }
            host.entries().select(errorEntry)
            return unit
        }
        if (outcome is StatusSkipped) {
            return unit
        }
        if (outcome is StatusReady) {
            if (!host.entries().items().contains(readyEntry)) {
                EntryLists.insert(host.entries(), readyEntry, 6)
                host.entries().select(readyEntry)
                listener.onInserted(readyEntry)
                return unit
            }
            host.entries().select(readyEntry)
            return unit
        }
        if (outcome is StatusPayload) {
            // A fresh PayloadEntry is built on every result, so the contains check depends
            // on how PayloadEntry defines equality.
            val payloadEntry = PayloadEntry(outcome.payload)
            if (!host.entries().items().contains(payloadEntry)) {
                EntryLists.insert(host.entries(), payloadEntry, 6)
                host.entries().select(payloadEntry)
                listener.onInserted(payloadEntry)
                return unit
            }
            host.entries().select(payloadEntry)
            return unit
        }
        if (outcome == null) {
            return unit
        }
        Failures.noWhenBranchMatched()
        return null
    }
}
