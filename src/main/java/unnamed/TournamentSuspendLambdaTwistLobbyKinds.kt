@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of TournamentSuspendLambda that the twist lobby screen builds (13: TwistLobbyFragment's start task, through its
// import alias ScreenTask: waits for the twist's first lobby state, then launches 12: the lobby updates collector), moved
// whole from TournamentSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
// Kind 13 is the twist lobby screen's (TwistLobbyFragment): its registry the screen's table view model (TwistLobbyTables),
// its model the twist lobby it shows (TwistLobbyCommand), the tournament id the twist id, as onCloseRequested reads
// the twist's entry; an entry's lazy scope is its own scope (LazyScopeHolder's first lazy value).
import unnamed.TwistLobbyCommand as TwistLobbyModel
import unnamed.TwistLobbyEntryReads.registry
import unnamed.TwistLobbyEntryReads.model
import unnamed.TwistLobbyEntryReads.tournamentId
import unnamed.TwistLobbyEntryReads.entryFor
import unnamed.TwistLobbyEntryReads.lazyScope
import unnamed.TwistLobbyEntryReads.e0
// The kinds here are built as TournamentSuspendLambdaTwistLobbyKinds, so the type their invoke and create branches name is this class.
import unnamed.TournamentSuspendLambdaTwistLobbyKinds as TournamentSuspendLambdaUnconstructedKinds

class TournamentSuspendLambdaTwistLobbyKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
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
            // Kind 12's instance (its receiver a TwistLobbyState, declared nowhere) moved whole to TournamentSuspendLambdaTwistLobbyPendingKinds.kt.
            13 -> {
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as TwistLobbyFragment, completion, 13.toByte())
                lambda.receiver2 = value
                lambda
            }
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
            // Kind 12 (the collector of a TwistLobbyState's updates; TwistLobbyState declared nowhere) moved whole to TournamentSuspendLambdaTwistLobbyPendingKinds.kt.
            13 -> {
                val fragment = capture as TwistLobbyFragment
                val scope = receiver2 as CoroutineScope
                var value = result
                if (started) {
                    ResultUnwrapper.throwOnFailure(value)
                } else {
                    ResultUnwrapper.throwOnFailure(value)
                    val registry = fragment.registry()
                    val tournamentId = (fragment.model() as TwistLobbyModel).tournamentId
                    val state = registry.entryFor(tournamentId).state
                    val firstState = FlowWrapperLambda(state, 5.toByte())
                    // The scope is written back so it survives the suspension. Unlike other cases,
                    // it is needed again after resume to start the second job.
                    receiver2 = scope
                    started = true
                    // Suspends until the first TwistLobbyState is emitted. The lobby collection
                    // starts only after that.
                    value = FlowAwait.awaitFirst(firstState, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The lobby updates' collection, launched once the first TwistLobbyState comes (TwistLobbyState declared nowhere), moved whole to TournamentSuspendLambdaTwistLobbyPendingKinds.kt.
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    }
}
