// The kinds of CoroutineStep that nothing in the tree constructs (their owner types are lost), moved whole from CoroutineStep.kt.
// Kind 21 (androidx.datastore DataStoreImpl transformAndWrite's withContext newData block) is in LibraryCopiesFromCoroutineStep2, left out.
// Kind 15 (Room ConnectionPoolImpl useConnection's withContext block over the acquired connection) is in LibraryCopiesFromCoroutineStep2, left out.
// Kind 14 (Room ConnectionPoolImpl useConnection's block over the already confined connection) is in LibraryCopiesFromCoroutineStep3, left out.
// Kind 0 (kotlinx.coroutines ChannelFlow.collectToFun's block, collectTo over the ProducerScope) is in LibraryCopiesFromCoroutineStep4, left out.
// Kind 18 (Compose foundation CoreTextField's TextFieldCursorHandle block: detectTapGestures on the cursor handle, its onTap over the TextFieldSelectionManager) is in LibraryCopiesFromCoroutineStep5, left out.
// Kind 19 (Room DBUtil.performInTransactionSuspending's block: the database's useConnection(false) over the inlined internalPerform block) is in LibraryCopiesFromCoroutineStep6, left out.
// Kind 22 (androidx.datastore DataStoreImpl writeActor's consume block: handleUpdate over each update message) is in LibraryCopiesFromCoroutineStep7, left out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import unnamed.PayloadBase as OutgoingPacket
// Kind 23 is AnimationCache's in-flight fetch block (its scope.async over fetchRemote, the key taken out of inFlight on every exit).
import unnamed.AnimationCache as RequestDeduplicator
import unnamed.ResourceKey as RequestKey
import unnamed.DrawableSource as LoadedValue
import kotlin.coroutines.CoroutineContext as ExecutionContext
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.runtime.MutableState as tx9
import kotlinx.coroutines.Job as rd4
import androidx.datastore.preferences.core.Preferences as jz5
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import io.ktor.client.engine.ClientEngineClosedException
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import mpc.poker.table.emoji.InEmojiCommand
// Kind 7's reply: the table emoji command's emoji; a text one (EmojiOne, the only kind with a text) is shown as a
// plain table notice (NotificationStyle.DEFAULT, as Notices.show takes it).
import unnamed.CoroutineStepKindReads.payload
import unnamed.EmojiOne as EmojiMessage
import unnamed.NotificationStyle as MessageStyle

/**
 * Several suspend lambda bodies merged into one class; [type] selects the body that runs.
 */
class CoroutineStepUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Constructor that fills both receiver and argument. r() uses it for the types that keep both
     * fields unchanged in the new copy.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, type: Byte) :
            super(2, completion) {
        this.type = type
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Constructor without a receiver. For types 0, 2, 3, 20, 22, 24 and 25, r() sets the receiver
     * afterwards from the value it is passed.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, type: Byte) :
            super(2, completion) {
        this.type = type
        this.argument = argument
    }

    // The type 19 constructor (Room's DBUtil.performInTransactionSuspending block: the database and the block) moved with
    // its kind into LibraryCopiesFromCoroutineStep6, left out.

    /**
     * Selects which body u() runs. It is fixed for the life of the object and copied unchanged by
     * r().
     */
    @JvmField
    val type: Byte

    /**
     * Set to true just before the suspending call in each body. When the call suspends and later
     * resumes, u() runs again and takes the resumed branch instead of starting the work a second
     * time.
     */
    @JvmField
    var started = false

    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds a fresh copy through r() and runs it at once with Unit as the first result. The
     * copy's result is returned, including the suspended marker.
     */
    override fun invoke(requestBase: Any?, authorizedClient: Any?): Any? {
        return (create(requestBase, authorizedClient as Continuation<Any?>) as CoroutineStepUnconstructedKinds).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every call returns a new object with started false, so this instance's state is never reused
     * for a second run. The type decides whether value becomes the receiver or the stored receiver
     * is kept.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        return when (type.toInt()) {
            0, 2, 3, 20, 22, 24, 25 -> CoroutineStepUnconstructedKinds(argument, completion, type).also { it.receiver = value }
            // Kind 19 (Room DBUtil.performInTransactionSuspending's block): in LibraryCopiesFromCoroutineStep6, left out.
            19 -> throw IllegalStateException("kind $type")
            1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 21, 23, 26, 27, 28 ->
                CoroutineStepUnconstructedKinds(receiver, argument, completion, type)
            else -> throw IllegalStateException("kind $type is in ConnectionMessageStep")
        }
    }

    /**
     * Returning invokedMethod tells the caller that this step has suspended. Any other return
     * value is the step's result.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        // Compared by identity with each call's return value to tell suspension apart from a real
        // result.
        val invokedMethod = COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Kind 0 (kotlinx.coroutines ChannelFlow.collectToFun's block: collectTo(it)): in LibraryCopiesFromCoroutineStep4, left out.
            0 -> throw IllegalStateException("kind $type")
            1 -> {
                val loader = argument as ResultLoader
                val host = loader.host
                val loaded: Any?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val context = receiver as ExecutionContext
                        // The task and callback are built from the loader's host before any
                        // suspension, so both use the request that is current at start.
                        val task = RequestTask((host as LoaderHostImpl).request, 5)
                        val callback = LoaderCallback(loader, 3)
                        started = true
                        loaded = TaskRunner.runWithCallback(context, task, callback, this)
                        if (loaded === invokedMethod) return invokedMethod
                    }
                }
                // A null outcome ends the step quietly. An outcome outside the three handled kinds
                // throws NoWhenBranchMatchedException.
                val outcome = loaded as LoadResult?
                val state = loader.currentState()
                if (outcome is LoadSuccess) {
                    // A success is applied only while the loader is idle or loading. In any other
                    // state the loaded content is dropped and the state is left as it is.
                    if (state !is IdleState && state !is LoadingState) return Unit
                    // The new LoadedState combines the outcome's content and info with the host's
                    // current details.
                    loader.setState(LoadedState(outcome.content, outcome.info, (host as LoaderHostImpl).details()))
                    return Unit
                }
                if (outcome is LoadFailure) {
                    (host as LoaderHostImpl).showError(outcome.message, outcome.code)
                    return Unit
                }
                if (outcome is LoadError) {
                    (host as LoaderHostImpl).showError(outcome.message, -1)
                    return Unit
                }
                if (outcome == null) return Unit
                throw NoWhenBranchMatchedException()
                return null
            }
            // Kinds 3, 17, 20: in LibraryCopiesFromCoroutineStepKinds, left out.
            3, 17, 20 -> throw IllegalStateException("kind $type")
            5 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val channel = (receiver as EventChannels).inbound as kotlinx.coroutines.channels.SendChannel<Any?>
                        val event = argument as InboundEvent
                        started = true
                        if (channel.send(event, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            6 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val channel = (receiver as EventChannels).outbound as kotlinx.coroutines.channels.SendChannel<Any?>
                        val event = argument as OutboundEvent
                        started = true
                        if (channel.send(event, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            7 -> {
                val sender = receiver as EmojiSender
                val screen = sender.screen
                val response: Any?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val context = screen.requestContext()
                        val request = EmojiRequest(sender.session.tableId(), argument as Emoji)
                        val callback = EmojiCallback(sender, 0)
                        started = true
                        response = TaskRunner.runWithCallback(context, request, callback, this)
                        if (response === invokedMethod) return invokedMethod
                    }
                }
                // A null command, or a payload that is not an EmojiMessage, ends the step without
                // showing anything.
                val command = response as InEmojiCommand?
                var payload: Any? = null
                if (command != null) {
                    payload = command.payload
                }
                if (payload is EmojiMessage) {
                    Notices.show(screen.context(), payload.text, MessageStyle.DEFAULT)
                }
                return Unit
            }
            8 -> {
                val pending: rd4 = argument as rd4
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val job = (receiver as ConnectionManager).connectJob
                        started = true
                        if (TaskRunner.awaitJob(job, this) === invokedMethod) return invokedMethod
                    }
                }
                // After the connect job has finished, the pending job is cancelled (with no cause),
                // but only while it is still active.
                if (pending.isActive) {
                    pending.cancel(null)
                }
                return Unit
            }
            9 -> {
                val manager = receiver as ConnectionManager
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val states = manager.states()
                        // The manager's states are wrapped and forwarded to the listener. The
                        // manager is passed into the collector alongside the listener.
                        val flow = MappedFlow(states, 0)
                        val collector = ForwardingCollector(argument as ConnectionListener, manager, 6)
                        started = true
                        if (flow.a(collector, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            11 -> {
                val swipe = receiver as SwipeDismissState
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val offset = swipe.offset
                        started = true
                        // Animates by the negative of the current value, which brings the offset
                        // back to zero. For example, an offset of 120 gives animateBy(-120).
                        if (offset.animateBy(0.0f - offset.value, this) === invokedMethod) return invokedMethod
                    }
                }
                // Visibility is set to false and the callback is run only after the animation has
                // finished or resumed.
                val state = swipe.visibility.state as sz5<Boolean>
                (state as tx9<Boolean>).value = false
                (argument as Runnable).run()
                return Unit
            }
            12 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val tracker = receiver as EntryTracker
                        // Only the hash code of the owner's key is passed on, so entries with
                        // equal keys map to the same tracked value.
                        val key = (argument as Entry).owner.key.hashCode()
                        started = true
                        if (CoroutineUtils.coroutineScope(TrackTask(tracker, key, null, 1), this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            13 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        // Unlike most types, this one returns the resumed value itself rather than
                        // Unit. Types 14, 15, 19, 21 and 27 do the same.
                        return result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = (receiver as Function1<Any?, Any?>).invoke((argument as h6).e().i) as Flow<Any?>
                        started = true
                        val first = FlowAwait.awaitFirst(flow, this)
                        if (first === invokedMethod) return invokedMethod
                        return first
                    }
                }
            }
            // Kind 14 (Room ConnectionPoolImpl useConnection's block over the confined connection: block(confinedConnection)): in LibraryCopiesFromCoroutineStep3, left out.
            14 -> throw IllegalStateException("kind $type")
            // Kind 15 (Room ConnectionPoolImpl useConnection's withContext block: block(connection.element)): in LibraryCopiesFromCoroutineStep2, left out.
            15 -> throw IllegalStateException("kind $type")
            // Kind 18 (Compose foundation CoreTextField's TextFieldCursorHandle tap block: detectTapGestures over the handle's pointer input): in LibraryCopiesFromCoroutineStep5, left out.
            18 -> throw IllegalStateException("kind $type")
            // Kind 19 (Room DBUtil.performInTransactionSuspending's block: useConnection(isReadOnly = false) over the inlined internalPerform block): in LibraryCopiesFromCoroutineStep6, left out.
            19 -> throw IllegalStateException("kind $type")
            // Kind 21 (androidx.datastore DataStoreImpl transformAndWrite's newData block: transform(curData.value)): in LibraryCopiesFromCoroutineStep2, left out.
            21 -> throw IllegalStateException("kind $type")
            // Kind 22 (androidx.datastore DataStoreImpl writeActor's consume block: handleUpdate(update)): in LibraryCopiesFromCoroutineStep7, left out.
            22 -> throw IllegalStateException("kind $type")
            23 -> {
                // The key is removed from inFlight on every exit: after a normal result, after a
                // failure on resume or on the first call, and after a failed cast. Without this,
                // later requests for the same key would stay blocked.
                val key = argument as RequestKey
                val owner = receiver as RequestDeduplicator
                val inFlight = owner.inFlight
                val loaded: Any?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            inFlight.remove(key)
                            throw e
                        }
                        // On resume, the value delivered by the suspended load is taken as the
                        // loaded value.
                        loaded = result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        try {
                            started = true
                            loaded = owner.load(key, this)
                            if (loaded === invokedMethod) return invokedMethod
                        } catch (e: Throwable) {
                            inFlight.remove(key)
                            throw e
                        }
                    }
                }
                val value = try {
                    loaded as LoadedValue
                } catch (e: Throwable) {
                    inFlight.remove(key)
                    throw e
                }
                // Success path: the entry is cleared only after the cast has succeeded.
                inFlight.remove(key)
                return value
            }
            24 -> {
                val collector = receiver as FlowCollector<Any?>?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = (argument as jz2).o0()
                        receiver = null
                        started = true
                        if (flow.g(collector!!, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            // Kinds 25, 27, 28: in LibraryCopiesFromCoroutineStep, left out.
            25, 27, 28 -> throw IllegalStateException("kind $type")
            // Kind 29 (SubscriptionCollector's connection messages forwarded to the table session) is in ConnectionMessageStep.
            else -> throw IllegalStateException("kind $type is in ConnectionMessageStep")
        }
    }

    /**
     * Kind 23's load: the remote fetch AnimationCache runs in its in-flight async block (fetchRemote(key)), started on
     * this frame's continuation; COROUTINE_SUSPENDED while it waits, else the fetched value.
     */
    private fun RequestDeduplicator.load(key: RequestKey, continuation: Continuation<*>): Any? =
        (suspend { fetchRemote(key) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<LoadedValue?>)

    /** The frames' name for Flow.collect(collector) on their continuation (the else kind's message flow). */
    private fun Flow<*>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? = collect(collector, continuation)
}
