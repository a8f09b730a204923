@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.view.View
import com.gardeza.R
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand
import java.util.concurrent.CancellationException

// Several coroutine bodies share this class; caseIndex selects which body runs.
class TournamentSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call in every case. On resume it tells u() to take the
     * stored result instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val caseIndex: Byte

    /**
     * Holds the captured argument that r() passes to the fresh instance. The cast applied to it
     * depends on caseIndex, so a constructor call with the wrong capture type fails only in r() or
     * u().
     */
    @JvmField
    val capture0: Any?

    @JvmField
    var receiver2: Any? = null

    // The case 16 constructor (UpdateInstallActivity's event loop, its only builder) moved with its case to UpdateEventCollector.kt.

    /**
     * Used for case 17 only (its only builder, DataSyncUseCase.call, passes itself as the observer). The hub comes in later as the call argument.
     */
    constructor(completion: Continuation<Any?>?, observer: DataSyncUseCase) : super(2, completion) {
        caseIndex = 17
        capture0 = observer
    }

    constructor(capture: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        capture0 = capture
    }

    constructor(receiver: Any?, capture: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver2 = receiver
        capture0 = capture
    }

    /**
     * Builds a fresh instance for this call through r() and runs its first pass. Cases 12 and 21
     * and above always return COROUTINE_SUSPENDED, because their collectors only end by throwing.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any = Unit
        val lambda = create(value, completion as Continuation<Any?>) as TournamentSuspendLambda
        return when (caseIndex.toInt()) {
            12 -> {
                lambda.invokeSuspend(Result<Any?>(unit))
                COROUTINE_SUSPENDED
            }
            in 0..20 -> lambda.invokeSuspend(Result<Any?>(unit))
            else -> {
                lambda.invokeSuspend(Result<Any?>(unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The cases that store value in receiver2 (1, 6, 7, 13, 14, 15, 17, 21) receive their scope or
     * element as the call argument. All other cases copy receiver2 from this instance.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val capture = capture0
        return when (caseIndex.toInt()) {
            0 -> TournamentSuspendLambda(receiver2 as Repository, capture as String, completion, 0.toByte())
            5 -> TournamentSuspendLambda(receiver2 as TournamentNotificationHandler, capture as InTournamentNotificationCommand, completion, 5.toByte())
            6 -> {
                val lambda = TournamentSuspendLambda(capture as TournamentNotificationHandler, completion, 6.toByte())
                lambda.receiver2 = value
                lambda
            }
            17 -> {
                val lambda = TournamentSuspendLambda(completion, capture as DataSyncUseCase)
                lambda.receiver2 = value
                lambda
            }
            // Kinds 1-4, 7-15 and 18-21 (constructed nowhere in the tree; their owner types are lost) moved whole to TournamentSuspendLambdaUnconstructedKinds.kt; kind 16 (UpdateInstallActivity's event loop) to UpdateEventCollector.kt.
            else -> throw IllegalStateException("TournamentSuspendLambda kind $caseIndex is constructed nowhere")
        }
    }

    /**
     * Each case runs in two passes. The first pass starts the suspending call and returns
     * COROUTINE_SUSPENDED if the call suspends. The resume pass only checks the result through
     * ResultKt.throwOnFailure before finishing.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val capture = capture0
        return when (caseIndex.toInt()) {
            0 -> {
                // TournamentActionDispatcher's deep link to this same tournament, handled in
                // place: the lobby fragment (Repository; TournamentDetailsFragment was its name
                // here) fetches the tournament page again with the link as its tag, forcing a
                // refresh (LobbyMttViewModel.fetchPage(tournamentId, tag, forceRefresh)).
                val fragment = receiver2 as Repository
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val viewModel = fragment.getViewModel()
                    val tournamentId = (fragment.getCommand() as RoomCommand).roomId
                    val text = capture as String
                    started = true
                    val fetch: suspend () -> Unit = { viewModel.fetchPage(tournamentId, text, true) }
                    if (fetch.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            5 -> {
                // On resume, ordinary exceptions from the handler are swallowed and the case
                // returns unit. CancellationException is still rethrown so cancellation keeps
                // spreading.
                if (started) {
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // failures of the notification handler are ignored
                    }
                    return unit
                }
                ResultUnwrapper.throwOnFailure(result)
                // This try covers the first call as well. A synchronous failure from handle() is
                // dropped in the same way as a failure on resume.
                try {
                    val handler = receiver2 as TournamentNotificationHandler
                    val command = capture as InTournamentNotificationCommand
                    started = true
                    if (handler.handle(command, this) === suspended) {
                        return suspended
                    }
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    unit
                }
            }
            6 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = receiver2 as CoroutineScope
                    val handler = capture as TournamentNotificationHandler
                    // The lobby connection is the app's server connection (AppContext): its events
                    // carry the commands the server sends.
                    val notifications = (handler.connection as AppContext).events
                    val flow = notifications.filterIsInstance<InTournamentNotificationCommand>().distinctUntilChanged()
                    // Each notification is handed to the handler (kind 5) in a job of this scope. The
                    // collector captures the scope before receiver2 is cleared.
                    val collect: suspend () -> Unit = {
                        flow.collectLatest { command ->
                            @Suppress("UNCHECKED_CAST")
                            scope.launch(block = TournamentSuspendLambda(handler, command, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    receiver2 = null
                    started = true
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            17 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val hub = receiver2 as TableHandle
                    val events = hub.updates
                    val flow = FlowWrapperLambda(events, 12.toByte())
                    val observer = capture as DataSyncUseCase
                    val collector = CollectorLambda(observer, 25.toByte())
                    // The hub is cleared once its events flow has been read.
                    receiver2 = null
                    started = true
                    val collect: suspend () -> Unit = { flow.collect(collector) }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kinds 1-4, 7-15 and 18-21 (constructed nowhere in the tree; their owner types are lost) moved whole to TournamentSuspendLambdaUnconstructedKinds.kt; kind 16 (UpdateInstallActivity's event loop) to UpdateEventCollector.kt.
            else -> throw IllegalStateException("TournamentSuspendLambda kind $caseIndex is constructed nowhere")
        }
    }
}
