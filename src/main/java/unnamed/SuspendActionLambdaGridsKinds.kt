@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of SuspendActionLambda that the grids main screen builds (21: EdgeToEdgeSetup's, 23: PortWithGridsMainFragment's own:
// wait two seconds, then reload the activity), moved whole from SuspendActionLambdaUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment

// The kinds of SuspendActionLambda the grids main screen builds; stateIndex selects which body runs.
class SuspendActionLambdaGridsKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    /**
     * Runs a fresh copy built by r, so this instance is only a template and its started flag is
     * never set here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            21, 23 -> (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaGridsKinds).invokeSuspend(Result.success(Unit))
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }

    /**
     * Copies the captured values into a new instance of the same stateIndex. Bodies that receive
     * the invoke argument store it in capturedA, and the rest ignore value.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val target = capturedB
        return when (stateIndex.toInt()) {
            21 -> SuspendActionLambdaGridsKinds(target as PortMainFragment, completion, 21).also { it.capturedA = value }
            23 -> SuspendActionLambdaGridsKinds(target as PortWithGridsMainFragment, completion, 23).also { it.capturedA = value }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }

    /**
     * Each body runs in two passes. On the first pass started is false, so the body starts its
     * suspending call and sets started before the call. On the second pass the body resumes after
     * that call, with result holding its outcome. ResultUnwrapper.throwOnFailure runs first on every pass to handle a
     * failed result.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            21 -> {
                val scope = capturedA as CoroutineScope
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Body 21 waits 2 seconds, runs ensureActive on the scope and then reloads the
                    // activity; body 23 does the same for the grid fragment.
                    val pause = 2.toDuration(DurationUnit.SECONDS)
                    capturedA = scope
                    started = true
                    if (delay(pause, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope.ensureActive()
                Helpers.reloadActivity((capturedB as PortMainFragment).a0())
                return Unit
            }
            23 -> {
                val scope = capturedA as CoroutineScope
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val pause = 2.toDuration(DurationUnit.SECONDS)
                    capturedA = scope
                    started = true
                    if (delay(pause, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope.ensureActive()
                Helpers.reloadActivity((capturedB as PortWithGridsMainFragment).a0())
                return Unit
            }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }
}
