package unnamed.subscriptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.CommandBase
import unnamed.ConnectedSession
import unnamed.Dispatcher
import unnamed.Presenter

/*
 * The flow steps SubscriptionCollector names by merged kind numbers (CoroutineFunction kind 0,
 * FlowMapper kinds 22 and 23, FlowBuilder.build, Subscriptions.collect: the unnamed classes of those
 * names are lost or other merged classes, so SubscriptionCollector imports these under its names).
 * Written from their callers and from DataSyncUseCase, which runs the same chain over the connection
 * keeper's states: the connected sessions (CommandBase, ConnectedSession the only one), one thing
 * read from each, each new one once, collected latest (a reconnect cancels the previous collection).
 * The collectors say what each mapping gives: CoroutineStep kind 29 reads a TableConnection (its
 * messages), TaskSuspendLambda tag 6 the session's command source (its events/updates).
 */

/** CoroutineFunction kind 0: the connected sessions among the connection states ([states]). */
class ConnectedSessionStates(private val states: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "ConnectedSessionStates kind $kind" }
        states.filterIsInstance<CommandBase>().collect(collector)
    }
}

/**
 * FlowMapper kinds 22 and 23 over the connected sessions ([sessions]: a flow, or a Dispatcher such as
 * SuspendBlockAction kind 28's CommandBase filter): kind 22 gives each session's game-server
 * connection (ConnectedSession.connection, a TableConnection), kind 23 its command source (its
 * navigator, a TableHandle whose updates are the commands the server sends). Kinds 0, 1 and 2 are
 * the same step in the chat service's bodies (BackgroundTaskRunner 1, 4 and 5) over the sessions
 * TaggedSuspendable 17/19/21 passes (CoroutineRouter 23/26/29: the Presenters among the connection
 * states, Presenter being CommandBase's member set under another name): each one's navigator.
 */
class SessionMapper(private val sessions: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source: Flow<Any?> = when (sessions) {
            is Flow<*> -> sessions as Flow<Any?>
            is Dispatcher -> flow { sessions.dispatch(this) }
            else -> throw IllegalArgumentException("SessionMapper source $sessions")
        }
        val mapped = when (kind) {
            0, 1, 2 -> source.map { session -> (session as Presenter).navigator }
            22 -> source.map { session -> (session as ConnectedSession).connection }
            23 -> source.map { session -> (session as CommandBase).navigator }
            else -> throw IllegalStateException("SessionMapper kind $kind")
        }
        mapped.collect(collector)
    }
}

/** FlowBuilder.build: each new value once (kotlinx distinctUntilChanged), as DataSyncUseCase. */
object DistinctFlows {
    fun build(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/**
 * Subscriptions.collect: runs [action] (a suspend lambda of one value, a SuspendLambda's Function2
 * form) on the latest value, cancelling the run on the value before (kotlinx collectLatest).
 */
object LatestSubscriptions {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) {
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }
}
