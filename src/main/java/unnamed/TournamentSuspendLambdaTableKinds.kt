@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kind of TournamentSuspendLambda that the grid table host builds (20: TableScreenFragment.initTable's backgrounds task,
// through ThemeWatcherTask: the host's screen size and insets combined, the grid backgrounds renewed for each pair), moved
// whole from TournamentSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
// Kind 20 is the grid table host's backgrounds task: TableScreenFragment.initTable starts it as
// ThemeWatcherTask(this, themeViewModel, null, 20), the grid twin of SuspendActionLambdaUnconstructedKinds kind 17
// (BaseScreenFragment.initBackgrounds'). Its fragment is that host and its capture the host's theme view model lazy
// (us, a Lazy<*>), which it hands to ScopeCollectorLambda kind 24 (ActionUnconstructedKinds), which reads its receiver
// as TableScreenFragment and its argument as that lazy. Its two states are the host's screen size and insets
// (BaseScreenFragment.screenSize/defaultColor), read as kind 17 reads them (SuspendActionLambdaBackgroundReads).
import unnamed.TableScreenFragment as GameTableFragment
import unnamed.us as TableArguments
import unnamed.SuspendActionLambdaBackgroundReads.tableState as firstState
import unnamed.SuspendActionLambdaBackgroundReads.seatState as secondState
// Kind 20 is kotlinx combine of the two states, inlined, as SuspendActionLambdaUnconstructedKinds kind 17 (its twin):
// combineInternal (on the frame), the null array factory, the pairing combiner and its transform (TournamentCombineReads.kt).
import unnamed.SuspendActionLambdaCombineReads.combineInternal
import unnamed.TournamentCombineReads.CombineLambda
import unnamed.TournamentCombineReads.CombineCollectorLambda
import unnamed.TournamentCombineReads.CombineTransformLambda
import unnamed.TournamentCombineReads.ArrayFactoryLambda
// The kinds here are built as TournamentSuspendLambdaTableKinds, so the type their invoke and create branches name is this class.
import unnamed.TournamentSuspendLambdaTableKinds as TournamentSuspendLambdaUnconstructedKinds

class TournamentSuspendLambdaTableKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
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
            20 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as GameTableFragment, capture as TableArguments, completion, 20.toByte())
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
            20 -> {
                val fragment = receiver2 as GameTableFragment
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val firstState = fragment.firstState
                    val secondState = fragment.secondState
                    val combine = CombineLambda(3, null, 1.toByte())
                    val arguments = capture as TableArguments
                    val collector = ScopeCollectorLambda(fragment, arguments, 24.toByte())
                    started = true
                    // Ref.IntRef is the holder for the combined values shared with the collector. The
                    // result of combining firstState and secondState is then collected with the
                    // fragment and arguments.
                    val ref = Ref.IntRef()
                    val combineCollector = CombineCollectorLambda(ref, collector, 11.toByte())
                    val flows = arrayOf<Flow<*>>(firstState, secondState)
                    var combined = combineInternal(
                        this, combineCollector, ArrayFactoryLambda.arrayFactory,
                        CombineTransformLambda(combine, null, 3.toByte()), flows
                    )
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    }
}
