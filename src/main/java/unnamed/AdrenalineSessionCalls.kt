package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The adrenaline game session's calls as ServiceLifecycleCoroutine (the session's leave and
 * history-page tasks) makes them on its SessionLifecycleOwner; ServiceLifecycleCoroutine imports
 * them under the names it uses (client, logs, id, request, i, g).
 */

/** The connection keeper the session's requests go through (the owner's source). */
val SessionLifecycleOwner.sessionClient: ApiService2
    get() = source

/**
 * The round history the history tab shows (the owner's uiState: AdrenalineGameFragment hands its
 * value to the tabs adapter as its history page; loadOlderHistory appends the older rounds).
 */
val SessionLifecycleOwner.roundHistory
    get() = uiState

/** A history round's key: its time stamp (RecordKey's equality is by time stamp alone). */
val RecordKey.roundKey: Long
    get() = timestamp

/**
 * The request/reply call on the frame's continuation, as the session tasks name it
 * (AppUtils.request there): Requests.execute.
 */
fun Requests.requestOn(api: ApiService2, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
    execute(api, request, reader, continuation)

/** MutableStateFlow.compareAndSet for a flow whose value type the caller holds as Any?. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.compareAndSetValue(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

/** Moves the registry to [state] (LifecycleRegistry.currentState), as the session tasks call it. */
fun LifecycleRegistry.moveToState(state: Lifecycle.State) {
    currentState = state
}

/**
 * The reply readers of the adrenaline session's requests: each takes the flow of the commands the
 * server sends (a Dispatcher) and gives the flow of the replies, through CommandFilter3's cases:
 * kind 4, the leave request's reply (the InAdrenalineLeaveCommand itself, case 14); kind 5, the
 * round history request's reply (the rounds list of the InAdrenalineRoundHistoryCommand, cases 15
 * then 16); kind 6, the game's own commands as the server sends them (InAdrenalineGameCommand's, ViewAction kind 6's
 * test), which the session task kind 3 hands its handler. The other kinds' replies are not known here.
 */
class ResponseMapper(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val commands = p1 as Dispatcher
        return when (kind.toInt()) {
            4 -> flow<Any?> { commands.dispatch(CommandFilter3(this, 14)) }
            5 -> flow<Any?> { commands.dispatch(CommandFilter3(CommandFilter3(this, 16), 15)) }
            6 -> flow<Any?> {
                val gameCommand = ViewAction(6.toByte())
                commands.dispatch(FlowCollector<Any?> { value -> if (value is ByteStreamReader && gameCommand.invoke(value) == true) emit(value) })
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * The session's subscription to the game's commands (the session task kind 3's call, on the frame's continuation):
 * [reader] reads them from the commands the server sends on [api]'s connection, and [handler] (the session's
 * LambdaDispatcher2 kind 6) applies each as it comes, until the session's lifecycle ends (its scope is cancelled).
 */
@Suppress("UNCHECKED_CAST")
fun Requests.collectWith(api: ApiService2, handler: Function1<*, *>, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
    (suspend {
        val keeper = api as AppContext
        val commands = object : Dispatcher {
            override suspend fun dispatch(flowCollector: FlowCollector<Any?>): Any? {
                keeper.events.collect(flowCollector)
            }
        }
        val apply = handler as Function1<Any?, Any?>
        when (val replies = (reader as Function1<Any?, Any?>).invoke(commands)) {
            is Flow<*> -> replies.collect { apply(it) }
            else -> throw IllegalArgumentException("not a command flow: $replies")
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
