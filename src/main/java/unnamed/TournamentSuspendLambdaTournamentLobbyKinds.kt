@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kind of TournamentSuspendLambda that the tournament lobby page's link handler builds (3: TournamentActionDispatcherUnconstructedKinds'
// link to this same tournament: the page's repository sends the request again), moved whole from
// TournamentSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
// Kinds 2 and 3 act on the in-screen tournament lobby page (LobbyRepository): TournamentActionDispatcherUnconstructedKinds
// builds kind 3 with it for a link to this same tournament (kind 0's twin: its view model fetches the page again).
import unnamed.LobbyRepository as TournamentDialog
import unnamed.LobbyPageReads.repository
import unnamed.LobbyPageReads.sendRequest
// The kinds here are built as TournamentSuspendLambdaTournamentLobbyKinds, so the type their invoke and create branches name is this class.
import unnamed.TournamentSuspendLambdaTournamentLobbyKinds as TournamentSuspendLambdaUnconstructedKinds

class TournamentSuspendLambdaTournamentLobbyKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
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
            3 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TournamentDialog, capture as String, completion, 3.toByte())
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
            3 -> {
                val dialog = receiver2 as TournamentDialog
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val repository = dialog.repository()
                    val tournamentId = dialog.tournamentId
                    val text = capture as String
                    started = true
                    if (repository.sendRequest(tournamentId, text, true, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    }
}
