/*
 * Runs one suspendable load of a seat's or a table's details and records the result in the
 * source's state map. The veil byte picks the branch: 0x00 treats bus and info as ActionSource and
 * SeatInfo, and any other value treats them as TableActionSource and TableInfo. invoke builds a
 * fresh copy through create and starts it. invokeSuspend calls the loader once and returns
 * COROUTINE_SUSPENDED if the loader suspends. On resumption, under label 1, it reads the loaded
 * details and writes either a filled or an empty state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ActionHandlerCoroutine(
    private val bus: Any?,
    private val info: Data,
    private val key: AccountState,
    private val continueFetch: Boolean,
    completion: Continuation<Any?>?,
    private val veil: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    /**
     * Resume point: 0 before the load starts and 1 once the loader holds this continuation. Any
     * value other than 0, 1 or 2 makes invokeSuspend throw IllegalStateException.
     */
    private var label: Byte = 0
    /**
     * The CoroutineScope that create receives as its value, kept so the body can still read it
     * after a suspension.
     */
    private var receiver: Any? = null

    /**
     * p2 must be non-null, or the !! throws NullPointerException. Both branches build a copy and
     * start it with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? = when (veil) {
        0x00.toByte() -> create(p1, p2!!) as ActionHandlerCoroutine
        else -> create(p1, p2!!) as ActionHandlerCoroutine
    }.invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (veil) {
        // Any veil other than 0x00 becomes 0x01 in the copy. The branch stays the same, because
        // invokeSuspend only tests for 0x00.
        0x00.toByte() -> ActionHandlerCoroutine(bus, info, key, continueFetch, completion as Continuation<Any?>?, 0x00).also { it.receiver = value }
        else -> ActionHandlerCoroutine(bus, info, key, continueFetch, completion as Continuation<Any?>?, 0x01).also { it.receiver = value }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resumption throws here, through Result.getOrThrow, before any state is written.
        var outcome: Any? = result.getOrThrow()
        when (veil) {
            0x00.toByte() -> {
                val source = bus as ActionSource
                val states = source.seatStates
                val seat = info as SeatInfo
                val caller = receiver as CoroutineScope?
                when (label.toInt()) {
                    0 -> {
                        rethrowFailure(outcome)
                        receiver = caller
                        // Set before the call so that, if the loader suspends and later resumes
                        // this continuation, invokeSuspend takes the label 1 branch with the
                        // loaded value instead of loading again.
                        label = 1
                        outcome = source.loader.load(seat, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> rethrowFailure(outcome)

                    2 -> {
                        rethrowFailure(outcome)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // This is either the direct return of load or the value resumed with under label
                // 1. Null means no details were found, and that case is stored as NoWaiting.
                val ui = outcome as SeatDetails?
                if (ui != null) {
                    states.update(seat, WaitingState2(ui))
                    // The state's publication under key (the value store: declared nowhere) waits in ActionHandlerCoroutinePendingKinds.
                    return Unit
                }

                states.update(seat, NoWaiting)

                if (!continueFetch) return Unit

                // The fetch request (the actions' requests and FetchAction: declared nowhere) waits in ActionHandlerCoroutinePendingKinds.
                return Unit
            }

            else -> {
                val source = bus as TableActionSource
                val states = source.tableStates
                val table = info as TableInfo
                val caller = receiver as CoroutineScope?
                when (label.toInt()) {
                    0 -> {
                        rethrowFailure(outcome)
                        receiver = caller
                        label = 1
                        outcome = source.loader.load(table, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> rethrowFailure(outcome)

                    2 -> {
                        rethrowFailure(outcome)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Same flow as the seat branch: non-null TableDetails are stored wrapped in
                // TableWrapper, and null is stored as TableEmpty.
                val ui = outcome as TableDetails?
                if (ui != null) {
                    states.update(table, TableWrapper(ui))
                    // The state flow's publication under key (the state store: declared nowhere) waits in ActionHandlerCoroutinePendingKinds.
                    return Unit
                }

                states.update(table, TableEmpty)

                if (!continueFetch) return Unit

                // The fetch request (the actions' requests and FetchAction: declared nowhere) waits in ActionHandlerCoroutinePendingKinds.
                return Unit
            }
        }
    }
}
