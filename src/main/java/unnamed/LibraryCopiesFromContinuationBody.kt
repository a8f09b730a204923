// Library code once held in ContinuationBodyUnconstructedKinds (kinds 2, 3, 6 and 7 with the dispatch lines that ran them),
// kept in the shape of that class; nothing in the tree builds it (see the exclusion list).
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
 * Kind 2: ktor's CoroutineScope.writer body (io.ktor.utils.io, ktor-io); kind 3: the outgoing frame loop of
 * io.ktor.client.engine.okhttp.OkHttpWebsocketSession over OkHttp's RealWebSocket (ktor-client-okhttp, okhttp);
 * kind 6: androidx.compose.animation.core.SeekableTransitionState.seekTo (animation-core); kind 7: the body of
 * androidx.compose.runtime.snapshotFlow (runtime).
 */
class LibraryCopiesFromContinuationBody(val kind: Byte, val data: Any?) {
    var savedFirst: Any? = null
    var savedThird: Any? = null

    private suspend fun runKind(): Any? = when (kind.toInt()) {
        2 -> writeToChannel()
        3 -> sendFrames()
        6 -> seekTo()
        7 -> observeValue()
        else -> throw IllegalStateException("kind $kind")
    }

    private suspend fun writeToChannel() {
        val channel = data as ByteOutput
        val scope = savedThird as CoroutineScope
        val nested = Job(scope.coroutineContext.job)
        try {
            val block = savedFirst as suspend (ChannelWriter) -> Any?
            block(ChannelWriter(channel, scope.coroutineContext + nested))
            nested.complete()
            // The nested job is completed first. If the parent was cancelled meanwhile, the
            // channel is cancelled with the parent's cause.
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // The nested job and the channel are both cancelled with the failing cause, so readers
            // see the error.
            nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.cancel(cause)
        } finally {
            // Children of the nested job finish before the channel is flushed and closed.
            nested.join()
            // Failures while closing the channel are ignored.
            try {
                channel.flushAndClose()
            } catch (ignored: Throwable) {
            }
        }
    }

    private suspend fun sendFrames() {
        val session = savedFirst as SocketSession
        val client = session.client
        val request = data as SocketRequest
        val listener = session.self.await()
        val connection = WebSocketConnection(client.taskRunner, request, listener, Random(), 0L, client.compressionThreshold, client.closeTimeout)
        // The caller may not set this header, because the upgrade request sets it to
        // permessage-deflate itself.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            connection.fail(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"))
        } else {
            val builder = client.newBuilder()
            builder.eventListenerFactory = ListenerFactory(SilentListener.NONE, 15)
            val protocols = ArrayList<WireProtocol?>(WebSocketConnection.supportedProtocols)
            require(protocols.contains(WireProtocol.H2_PRIOR_KNOWLEDGE) || protocols.contains(WireProtocol.HTTP_1_1)) {
                "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
            }
            // h2_prior_knowledge must be the only protocol in the list.
            require(!protocols.contains(WireProtocol.H2_PRIOR_KNOWLEDGE) || protocols.size <= 1) {
                "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
            }
            require(!protocols.contains(WireProtocol.HTTP_1_0)) { "protocols must not contain http/1.0: $protocols" }
            require(!protocols.contains(null)) { "protocols must not contain null" }
            protocols.remove(WireProtocol.SPDY_3)
            // A changed protocol list makes cached routes unusable, so the cache is dropped.
            if (protocols != builder.protocols) {
                builder.routeCache = null
            }
            builder.protocols = Collections.unmodifiableList(protocols)
            val upgradeClient = SocketClient(builder)
            val upgradeBuilder = request.newBuilder()
            upgradeBuilder.header("Upgrade", "websocket")
            upgradeBuilder.header("Connection", "Upgrade")
            upgradeBuilder.header("Sec-WebSocket-Key", connection.key)
            upgradeBuilder.header("Sec-WebSocket-Version", "13")
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = SocketRequest(upgradeBuilder)
            val call = NetCall(upgradeClient, upgradeRequest, true)
            connection.call = call
            call.enqueue(UpgradeCallback(connection, upgradeRequest, 19))
        }
        var closeReason = CloseReasonDefaults.DEFAULT
        try {
            for (frame in session.outgoing) {
                when (frame) {
                    is BinaryFrame -> {
                        val bytes = frame.data
                        val length = bytes.size
                        checkRange(bytes.size.toLong(), 0L, length.toLong())
                        connection.send(2, ByteSequence(bytes.copyOfRange(0, length)))
                    }
                    is TextFrame -> connection.send(1, utf8Bytes(String(frame.data, Charsets.UTF_8)))
                    is CloseFrame -> {
                        val reason = readCloseReason(frame)!!
                        val code = reason.code
                        // Reserved close codes are replaced by the default reason.
                        if ((code < 1004 || code >= 1007) && (code < 1015 || code >= 3000)) {
                            closeReason = reason
                        }
                        // Leaving the loop here still runs the finally block, which closes with
                        // the chosen reason.
                        return
                    }
                    else -> throw UnsupportedFrameException(frame)
                }
            }
        } finally {
            try {
                connection.close(closeReason.code.toInt(), closeReason.message)
            } catch (e: Throwable) {
                connection.call!!.cancel()
                throw e
            }
        }
    }

    // Kind 6, moved from ContinuationBody.kt (its only builder, SliderValueSetCoroutine, is constructed nowhere).
    private suspend fun seekTo() {
        val transition = data as TransitionDriver
        val target = savedFirst
        val state = savedThird as SeekingState
        val current = (state.currentState as ObservableValue).getValue()
        // Only a new target resets the fraction and play time and records the current value as the
        // initial state.
        if (target != current) {
            state.cancelAnimation()
            state.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            state.setInitialState(current)
            (state.currentState as ObservableValue).setValue(target)
        }
        // The locked state is read under the state's mutex.
        val locked = state.mutex.withLock { state.lockedState }
        if (target != locked) {
            // Long.MIN_VALUE means no frame time has been seen yet, so this waits for a frame
            // instead of resuming.
            if (state.frameTimeNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.resumeAnimation()
            }
            state.awaitSettle()
        }
        // When the target already became the settled state, no finishing animation is needed.
        if ((state.targetState as ObservableValue).getValue() == target) {
            return
        }
        val fraction = state.fraction
        if (fraction.readFloat() < 1.0f) {
            var animation = state.velocityAnimation
            // A new velocity animation is only built when none exists or the existing one still
            // has a spec.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekingState.ZERO_VELOCITY
                if (spec != null) {
                    velocity = spec.velocityAt(animation!!.startTimeNanos, animation.startVector, SeekingState.TARGET_VECTOR, animation.initialVelocity ?: velocity) as FloatVector
                } else if (animation != null && animation.startTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // Long.MIN_VALUE means no duration was set, so the total duration is used
                    // instead. For example, 500,000,000 ns is 0.5 s, which gives a velocity of 2.0
                    // per second toward the end.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    // A zero or negative span leaves the velocity at zero, which avoids dividing
                    // by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = VelocityAnimation()
                }
                val startVector = animation.startVector
                animation.spec = null
                animation.isFinished = false
                animation.value = fraction.readFloat()
                startVector.set(0, fraction.readFloat())
                animation.durationNanos = state.totalDurationNanos
                val totalNanos = animation.durationNanos
                animation.startTimeNanos = 0L
                animation.initialVelocity = velocity
                // This is the time still left, scaled from the total. For example, a fraction of
                // 0.25 over 400,000,000 ns leaves 300,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.readFloat()) * totalNanos).roundToLong()
                state.velocityAnimation = animation
            }
        }
        state.runAnimation()
        state.setInitialState(target)
        state.setFraction(0.0f)
        transition.onSeekFinished()
        state.finishAnimation()
    }

    private suspend fun observeValue(): Nothing {
        val producer = data as ValueProvider
        val collector = savedFirst as FlowCollector<Any?>
        val reader = ReadObserver(14)
        reader.registration = SnapshotRegistration()
        // Each change signal only triggers a re-read, and the value itself comes from reader.read.
        val changes = changeChannel(1, 6, null)
        try {
            var last = reader.read(changes, producer)
            collector.emit(last)
            // Re-read after every change signal and emit only new values.
            while (true) {
                changes.receive()
                val next = reader.read(changes, producer)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.registration as ObserverRegistration?)?.unregister(changes)
            val registration = reader.registration as ObserverRegistration?
            if (registration == null) {
                error("Called dispose on a manager that has been disposed of")
            }
            registration.dispose()
            reader.registration = null
            // The original error is rethrown after cleanup, and this is the only way the function
            // ends.
            throw e
        }
    }

}
