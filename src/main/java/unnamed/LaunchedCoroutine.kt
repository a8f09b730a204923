/*
 * Runs a two-argument suspend block once, handing it a StateProducerScope built from stateValue
 * and the coroutine context of the scope it was launched in. invoke makes a fresh copy that holds
 * the scope in scopeHolder, then starts that copy. create must come before invokeSuspend, because
 * invokeSuspend casts scopeHolder to CoroutineScope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class LaunchedCoroutine(
    private val block: Function2<Any?, Any?, Any?>,
    private val stateValue: MutableState<*>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started = false

    // Scope passed to invoke; kept here between create and invokeSuspend.
    var scopeHolder: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as LaunchedCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (LaunchedCoroutine(block, stateValue, completion as Continuation<Any?>?, kind).also { it.scopeHolder = value }) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the frame is resumed with a failure, the failure is rethrown here before anything
        // runs.
        result.getOrThrow()
        val suspended: Any = Unit
        // The first call runs block. If block suspends, the resume comes back here with started
        // already true and returns Unit, so block does not run again on this instance.
        if (!started) {
            started = true
            val scope = scopeHolder as CoroutineScope
            val producerScope = StateProducerScope(stateValue, scope.coroutineContext)
            if (block.invoke(producerScope, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return suspended
    }
}
