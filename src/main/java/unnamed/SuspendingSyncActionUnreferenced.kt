/*
 * Sends a sync request for the host's table through its api service and records the outcome in the
 * host view model's state for the table controller's store. Both kinds first put a WrappedValue of
 * the controller into that state, then suspend on sendAndAwait with this frame as continuation.
 * Kind 0 then sets ClearErrorAction whatever the reply. The other kind reads the reply as a
 * RebuyRequest and, depending on it, clears the error, shows the refusal's reason, throws on a
 * cancel, or changes nothing on null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// SuspendingSyncAction, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// The names this coroutine gives what the tree holds: its host's table controller and a refused
// rebuy's reason (SuspendingSyncReads), the request/reply call with this frame as continuation
// (Requests.awaitResponse), and the rebuy outcomes InRebuyCommand reads (RebuyRequest's kinds:
// accepted IndexedTimestamp, refused NamedRebuy, cancelled NoRebuy).
import unnamed.SuspendingSyncReads.reason
import unnamed.SuspendingSyncReads.tableController
import unnamed.Requests.awaitResponse as sendAndAwait
import unnamed.IndexedTimestamp as RebuyOk
import unnamed.NamedRebuy as RebuyError
import unnamed.NoRebuy as RebuyCancelled

/**
 * The host, timeout and kind are copied by create into each new frame, and the kind picks which
 * request is sent and how the reply is handled.
 */
internal class SuspendingSyncActionUnreferenced(
    private val host: OfcCashTableFragment,
    private val timeout: Long,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set before the request is sent, so a resumed call skips straight to the reply handling.
     */
    private var started = false


    override operator fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = when (kind.toInt()) {

        0 -> {
            (create(p2, p1) as SuspendingSyncActionUnreferenced).invokeSuspend(Unit)
        }

        else -> {
            (create(p2, p1) as SuspendingSyncActionUnreferenced).invokeSuspend(Unit)
        }

    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    fun create(bx: Continuation<Any?>, o: Any?): Continuation<*> = when (kind.toInt()) {

        0 -> SuspendingSyncActionUnreferenced(host, timeout, bx, 0.toByte())

        else -> SuspendingSyncActionUnreferenced(host, timeout, bx, 1.toByte())

    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(p: Any?): Any? {
        val t = Unit
        // On resume p is the reply itself. On the first pass o is overwritten by sendAndAwait's
        // direct result, so both paths reach the reply handling with the reply in o.
        var o = p
        val timeout = timeout
        val tz = COROUTINE_SUSPENDED
        val host = host
        when (kind.toInt()) {

            0 -> {
                when {
                    started -> {
                        if (started) {
                            ResultUnwrapper.throwOnFailure(o)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        ResultUnwrapper.throwOnFailure(o)
                        host.viewModel.setState((host.tableController as OfcTableController).store, WrappedValue((host.tableController as OfcTableController)))
                        val yq = host.apiService
                        // Kind 0 sends a SyncRequest of store and timeout only, while the other
                        // kind adds a 2 and gives TimeoutCommand a zero char.
                        val rb = TimeoutCommand(SyncRequest((host.tableController as OfcTableController).store, timeout))
                        val lh = ViewAnimationSetupPendingKinds(2)
                        started = true
                        if (sendAndAwait(yq, rb, lh, this) == tz) return tz
                    }
                }
                // Reached both when the send returned at once and on resume, and the reply is not
                // read here.
                host.viewModel.setState((host.tableController as OfcTableController).store, ClearErrorAction((host.tableController as OfcTableController)))
                return t
            }

        }

        when {
            started -> {
                if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultUnwrapper.throwOnFailure(o)
            }

            else -> {
                ResultUnwrapper.throwOnFailure(o)
                host.viewModel.setState((host.tableController as OfcTableController).store, WrappedValue((host.tableController as OfcTableController)))
                val yq = host.apiService
                val rb = TimeoutCommand(SyncRequest((host.tableController as OfcTableController).store, timeout, 2), '\u0000')
                val lh = ViewAnimationSetupPendingKinds(14)
                started = true
                o = sendAndAwait(yq, rb, lh, this)
                if (o === tz) return tz
            }
        }

        // A non-null reply that is not a RebuyRequest fails this cast with ClassCastException, and
        // a RebuyRequest of another subtype reaches the NoWhenBranchMatchedException branch.
        val fn = o as RebuyRequest?
        return when (fn) {
            is RebuyOk -> {
                host.viewModel.setState((host.tableController as OfcTableController).store, ClearErrorAction((host.tableController as OfcTableController)))
                t
            }

            is RebuyError -> {
                host.viewModel.setState((host.tableController as OfcTableController).store, ShowErrorAction((host.tableController as OfcTableController), fn.reason))
                t
            }

            is RebuyCancelled -> {
                // A cancelled outcome ends the coroutine with an IllegalStateException that
                // carries the outcome's string.
                throw IllegalStateException(fn.toString())
            }

            // A null reply leaves the WrappedValue state in place.
            null -> {
                t
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }
}
