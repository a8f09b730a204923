@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import unnamed.PayloadBase as OutgoingPacket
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
import androidx.lifecycle.whenStarted
import kotlin.coroutines.jvm.internal.SuspendLambda


/**
 * Several suspend lambda bodies merged into one class; [type] selects the body that runs.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {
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

    // The type-29 constructor (TableSessionManager hook, built only by SubscriptionCollector) moved with the else hook to CoroutineStepUnconstructedKinds.kt.

    // The type-19 constructor (Authorization receiver) moved with kind 19 to CoroutineStepUnconstructedKinds.kt.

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
        return (create(requestBase, authorizedClient as Continuation<Any?>) as CoroutineStep).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every call returns a new object with started false, so this instance's state is never reused
     * for a second run. The type decides whether value becomes the receiver or the stored receiver
     * is kept.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        return when (type.toInt()) {
            0, 2, 3, 20, 22, 24, 25 -> CoroutineStep(argument, completion, type).also { it.receiver = value }
            1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 21, 23, 27, 28 ->
                CoroutineStep(receiver, argument, completion, type)
            else -> CoroutineStep(receiver, argument, completion, type)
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
            // Kinds 0, 1, 3, 6-9, 11-15, 17-25, 27, 28 (constructed nowhere; their owner types are lost) moved whole to CoroutineStepUnconstructedKinds.kt.
            2 -> {
                val scope = receiver as ProducerScope<*>?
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
                        val flow = argument as ChannelFlow<*>
                        receiver = null
                        started = true
                        // The suspend collectTo(scope) started on this step as its completion (Kotlin has no
                        // explicit-continuation call form).
                        @Suppress("UNCHECKED_CAST")
                        val collect: suspend () -> Unit = { (flow as ChannelFlow<Any?>).collectTo(scope as ProducerScope<Any?>) }
                        if (collect.startCoroutineUninterceptedOrReturn(this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            4 -> {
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
                        val flow = receiver as Flow<*>
                        val collector = argument as FlowCollector<*>
                        started = true
                        @Suppress("UNCHECKED_CAST")
                        val collect: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
                        if (collect.startCoroutineUninterceptedOrReturn(this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            10 -> {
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
                        val transport = (receiver as TableConnection).transport
                        val packet = argument as OutgoingPacket
                        val packetType = packet.type
                        val size = packet.size
                        // A negative size is rejected before any buffer is allocated. The message
                        // carries the packet type and the size.
                        if (size < 0) {
                            throw IllegalStateException("$packetType $size")
                        }
                        // The body is written first, then the type and the body length. Since
                        // bodyEnd is read before the two ints are written, the second int records
                        // the body length.
                        val writer = PacketWriter(1, size)
                        packet.writeTo(writer)
                        val bodyEnd = writer.position
                        writer.writeVarint(packetType)
                        writer.writeVarint(bodyEnd)
                        val total = writer.position
                        // The header is written after the body; move it to the front.
                        val bytes = ByteArray(total)
                        // Worked example, if the two ints take 8 bytes: with a 10-byte body,
                        // bodyEnd is 10 and total is 18. This call copies bytes 10 to 18, the
                        // header, to offset 0.
                        (writer.buffer as ByteArray).copyInto(bytes, 0, bodyEnd, total)
                        // This call copies bytes 0 to 10, the body, to offset 8, which is
                        // writer.position minus bodyEnd. The result in the example is the 8-byte
                        // header followed by the 10-byte body.
                        (writer.buffer as ByteArray).copyInto(bytes, writer.position - bodyEnd, 0, bodyEnd)
                        // Resets the writer's position once the copies are done. The array that is
                        // sent is a separate copy, so this does not affect it.
                        writer.position = 0
                        started = true
                        if (transport.send(bytes, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            // Kind 16 (BaseThemedActivity.launchOnLifecycle's body) moved out whole to LifecycleStartedStep.
            // Kind 26 (LobbyDestination.configure's wait for a twist tournament session) moved out to TournamentSessionWait.
            // Kind 5 (built only by ChatStateHolder.launchCollect, which nothing calls; its body reads an EventChannels receiver) and the type-29 else hook (built only by SubscriptionCollector, which nothing constructs) moved whole to CoroutineStepUnconstructedKinds.kt.
            else -> return null
        }
    }
}
