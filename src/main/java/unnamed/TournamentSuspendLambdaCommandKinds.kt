@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of TournamentSuspendLambda that act on the game server's commands (9: a twist tournament's refresh by its id,
// 10: a twist registration from the server's InRegisterInTwistTournamentCommand, 11: the unregistration from
// InUnregisterFromTwistTournamentCommand, 18: bytes sent as one binary frame on the game server's WebSocket), moved whole from
// TournamentSuspendLambdaUnconstructedKinds.kt; nothing in the build constructs them yet, and they are kept in the build as
// server-command code.
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand
// Kind 18 sends its bytes as one binary frame on the game server's WebSocket: the session SocketConnection opened.
import unnamed.SocketConnection as WebSocketClient
import io.ktor.websocket.FrameType as na3
import io.ktor.websocket.Frame
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import kotlinx.coroutines.channels.SendChannel
// Kind 10 reads the twist registration reply's outcome as the registration made (Id: the twist's schedule id).
import unnamed.Id as TournamentRef
import unnamed.TwistRegistrationReads.tournament
import unnamed.TwistRegistrationReads.id
// The kinds here are built as TournamentSuspendLambdaCommandKinds, so the type their invoke and create branches name is this class.
import unnamed.TournamentSuspendLambdaCommandKinds as TournamentSuspendLambdaUnconstructedKinds

class TournamentSuspendLambdaCommandKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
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
        val lambda = create(value, completion as Continuation<Any?>) as TournamentSuspendLambdaUnconstructedKinds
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
            // Kinds 9, 10 and 11 (the twist tournament manager's, declared nowhere) moved whole to TournamentSuspendLambdaCommandPendingKinds.kt.
            18 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as WebSocketClient, capture as ByteArray, completion, 18.toByte())
            else -> throw IllegalStateException("caseIndex " + caseIndex)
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
            // Kinds 9, 10 and 11 (the twist tournament manager's, declared nowhere) moved whole to TournamentSuspendLambdaCommandPendingKinds.kt.
            18 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val session = (receiver2 as WebSocketClient).webSocketSession
                    val bytes = capture as ByteArray
                    // The payload is sent as a single binary frame, unchanged.
                    val frame = ea3(na3.BINARY, bytes)
                    started = true
                    if (session.r.H0(frame, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    }

    /** Kind 18's session: the WebSocket session SocketConnection holds once open (ResponseCollector sets it before reading frames). */
    private val WebSocketClient.webSocketSession: DefaultClientWebSocketSession
        get() = checkNotNull(session) { "WebSocket session not open" }

    /** Kind 18's frame: one final frame of the given type over the bytes (Ktor Frame.byType, no extension bits), as SocketConnection.send's Frame.Binary(true, bytes). */
    private fun ea3(type: na3, data: ByteArray): Frame = Frame.byType(true, type, data, false, false, false)

    /** Kind 18's session channel: the frames going out to the server. */
    private val DefaultClientWebSocketSession.r: SendChannel<Frame>
        get() = outgoing

    /** Kind 18's send of the frame on the frame's continuation. */
    private fun SendChannel<Frame>.H0(frame: Frame, continuation: Continuation<*>): Any? = send(frame, continuation)

    /** Kind 15 hands its element to the downstream collector (emit on the frame's continuation). */
    private fun FlowCollector<Any?>.b(value: Any?, continuation: Continuation<*>): Any? = emit(value, continuation)
}
