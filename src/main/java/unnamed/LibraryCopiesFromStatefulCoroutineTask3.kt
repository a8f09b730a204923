@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.portal.PortalOverlay

/**
 * Library code once held in StatefulCoroutineTaskUnconstructedKinds as kinds 2 and 3 (see the exclusion list), moved out
 * whole with their invoke and create branches; nothing in the tree builds them (only kinds 11 and 16 are built):
 * kind 2 is androidx.datastore DataStoreImpl's data flow block (read the state on the store scope, emit its value, fail
 * with the DataStore bug message on UnInitialized, rethrow a ReadException, end on Final, then emitAll the in-memory
 * cache's flow, filtered, mapped and completed; DataStoreImpl$internalDataFlow$1 in androidx.datastore:datastore-core
 * 1.1.1, of another version here); kind 3 is Ktor DefaultWebSocketSessionImpl.runOutgoingProcessor's block (the
 * outgoing processor loop; on cancellation the close sequence with CloseReason NORMAL, on any other failure
 * "Failed to send frame"; the outgoing channel closed at the end; io.ktor:ktor-websockets).
 * StoreEngine is the DataStoreImpl, SuccessWrapper/NoIndex/ThrowableState/MarkerInterface its Data/UnInitialized/
 * ReadException/Final states; SocketSession is the DefaultWebSocketSessionImpl, CloseFrame its CloseReason.
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the invoke, create and invokeSuspend branches.
 */
object LibraryCopiesFromStatefulCoroutineTask3 {
    fun invoke(self: StatefulCoroutineTaskUnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            2 -> (create(p2 as Continuation<Any?>?, p1 as ValueCollector?) as StatefulCoroutineTaskUnconstructedKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            2 -> {
                val task = StatefulCoroutineTaskUnconstructedKinds(target as StoreEngine?, completion, 2.toByte())
                task.second = value
                task
            }
            3 -> StatefulCoroutineTaskUnconstructedKinds(target as SocketSession?, completion, 3.toByte())
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: StatefulCoroutineTaskUnconstructedKinds, result: Any?): Any? { return with(self) {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                // emette il valore corrente e poi segue gli aggiornamenti
                val store = target as StoreEngine
                val state: StateHolderValue?
                val collector: ValueCollector
                when (label.toInt()) {
                    0, 1 -> {
                        val read: Any?
                        if (label.toInt() == 0) {
                            ResultUnwrapper.throwOnFailure(result)
                            collector = second as ValueCollector
                            second = collector
                            label = 1
                            // Kind 2: the current state is read on the store scope's context.
                            // Label 1 resumes with that read.
                            read = ContextSupport.withContext(store.scope.coroutineContext, ReadStateBlock(store, null, 1.toByte()), this)
                            if (read === suspended) {
                                return suspended
                            }
                        } else {
                            collector = second as ValueCollector
                            ResultUnwrapper.throwOnFailure(result)
                            read = result
                        }
                        state = read as StateHolderValue?
                        if (state is SuccessWrapper) {
                            val value = state.value
                            second = collector
                            first = state
                            label = 2
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (state is NoIndex) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            if (state is ThrowableState) {
                                throw state.cause
                            }
                            if (state is MarkerInterface) {
                                return unit
                            }
                        }
                    }
                    2 -> {
                        state = first as SuccessWrapper?
                        collector = second as ValueCollector
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the first value, the task follows the cache's state stream. The pipeline
                // filters and maps it relative to the state just emitted, then runs the completion
                // block. Everything is forwarded to the same collector.
                val stateFlow = store.cache.state as MutableStateRef
                val readBlock = SuspendBlock(store, null, 14.toByte())
                val combined = FlowCombinator(readBlock, stateFlow, 18.toByte())
                val predicate = PredicateBlock(2, null, 11.toByte())
                val filtered = FlowFilter(combined, predicate, 1.toByte())
                val stateCheck = StateBlock(state, null, 12.toByte())
                val fromState = FlowFilter(filtered, stateCheck, 0.toByte())
                val mapped = FlowMapper(fromState, 6.toByte())
                val completion = StoreCompletionBlock(store, null)
                val flow = FlowCombinator(mapped, completion, 17.toByte())
                // Slots are cleared before the final suspension. Label 3 only needs to report
                // success.
                second = null
                first = null
                label = 3
                return if (FlowCollectSupport.emitAll(collector, flow, this) !== suspended) unit else suspended
            }
            3 -> {
                // esegue la sessione e chiude sempre il canale in uscita
                val session = target as SocketSession
                val outgoing = session.outgoing
                val closed = session.closed
                var failure: Throwable? = null
                var closeSent = false
                when (label.toInt()) {
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            ResultUnwrapper.throwOnFailure(result)
                        }
                        var sendError: Throwable? = null
                        // 2: fine normale, 3: sessione chiusa, 4: sessione fallita, 5: annullata, 8: invio fallito
                        val ending = try {
                            if (label.toInt() == 0) {
                                label = 1
                                if (session.runLoop(this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultUnwrapper.throwOnFailure(result)
                            }
                            2
                        } catch (e: SessionClosedException) {
                            3
                        } catch (e: SessionFailureException) {
                            4
                        } catch (e: CancellationException) {
                            5
                        } catch (e: Throwable) {
                            // Any other error counts as a send failure. closed is finished with a
                            // cancellation that wraps the error, and outgoing is closed with that
                            // error as its cause.
                            sendError = e
                            8
                        }
                        when (ending) {
                            2, 3, 4 -> {
                                closed.finish(null)
                                label = ending.toByte()
                                return if (ChannelSupport.close(outgoing, this) !== suspended) unit else suspended
                            }
                            5 -> {
                                try {
                                    val frame = CloseFrame(1000.toShort(), "")
                                    first = null
                                    label = 5
                                    if (session.sendClose(frame, null, this) === suspended) {
                                        return suspended
                                    }
                                    closeSent = true
                                } catch (e: Throwable) {
                                    failure = e
                                }
                            }
                            else -> {
                                try {
                                    closed.finish(kotlinx.coroutines.CancellationException("Failed to send frame", sendError))
                                    first = null
                                    label = 8
                                    if (ChannelSupport.closeWithCause(outgoing, sendError, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                }
                            }
                        }
                    }
                    // Resumes after the final close of outgoing. Nothing remains to do.
                    2, 3, 4, 6, 7 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    5 -> {
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                            closeSent = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    8 -> {
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    9 -> {
                        val done = second as UnitMarker?
                        ResultUnwrapper.throwOnFailure(result)
                        return done
                    }
                    10 -> {
                        val error = first as Throwable
                        ResultUnwrapper.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An error from sending the close frame or closing with cause is kept in first and
                // rethrown after outgoing is closed, whether the close suspended or not.
                val error = failure
                if (error != null) {
                    closed.finish(null)
                    first = error
                    label = 10
                    if (ChannelSupport.close(outgoing, this) !== suspended) {
                        throw error
                    }
                    return suspended
                }
                closed.finish(null)
                first = null
                // Labels 6 and 9 both end with Unit. 9 returns the Unit kept in second.
                if (closeSent) {
                    label = 6
                    return if (ChannelSupport.close(outgoing, this) !== suspended) unit else suspended
                }
                second = unit
                label = 9
                return if (ChannelSupport.close(outgoing, this) !== suspended) unit else suspended
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
