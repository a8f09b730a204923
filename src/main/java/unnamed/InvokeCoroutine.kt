/*
 * Two-argument suspend lambda that calls the service and writes the result into one of the scope's
 * state flows. Variant 0 takes a String name, calls setLoading and writes to primaryLayout.
 * Variant 1 takes a Pair of Strings and calls openLegalDocument only when the second String is
 * non-empty, then writes to secondaryLayout. Before calling the service, it saves the chosen flow
 * in result, so a resumed call can write the returned value there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
    Coroutine that calls the service and publishes the result to one of the scope's flows.
*/
class InvokeCoroutine(val scope: ThemeStyles, val service: AuthViewModel, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The flow chosen on first entry, kept across suspension for the resumed call to write into.
     */
    var result: MutableStateFlow<Any?>? = null
    var started = false
    /**
     * The argument given to create. It is cleared before the service call, so a suspended
     * coroutine no longer holds it.
     */
    var input: Any? = null
    /**
     * Variant 0 casts the first argument to String?, and variant 1 casts it to Pair.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = if (this.variant.toInt() == 0) (create(p1 as String?, p2 as Continuation<*>) as InvokeCoroutine).invokeSuspend(Result.success(Unit)) else (create(p1 as Pair<*, *>?, p2 as Continuation<*>) as InvokeCoroutine).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val service = this.service
        return if (this.variant.toInt() == 0) {
            InvokeCoroutine(this.scope, service, completion as Continuation<Any?>, 0).also { it.input = value } as Continuation<Unit>
        } else {
            InvokeCoroutine(this.scope, service, completion as Continuation<Any?>, 1).also { it.input = value } as Continuation<Unit>
        }
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val svc = this.service
        val sc = this.scope

        val suspended = COROUTINE_SUSPENDED
        if (this.variant.toInt() == 0) {
            val name = this.input as String?
            val flow: MutableStateFlow<Any?>
            val value: Any?
            if (this.started) {
                // On resume the service's return value arrives as result, and it goes to the flow
                // saved before suspending.
                flow = this.result!!
                result.throwOnFailure()
                value = result.getOrNull()
            } else {
                result.throwOnFailure()
                flow = sc.primaryLayout
                this.input = null
                this.result = flow
                this.started = true
                // A null name throws NullPointerException here, before the service is called.
                val r = svc.setLoading(name!!, this)
                if (r === suspended) return suspended
                value = r
            }
            flow.value = value
        }
        else {
            val pair = this.input as Pair<*, *>?
            if (this.started) {
                val flow = this.result!!
                result.throwOnFailure()
                flow.value = result.getOrNull()
            } else {
                result.throwOnFailure()
                // Both elements must be Strings; otherwise these casts throw ClassCastException.
                val first = pair!!.first as String
                val second = pair.second as String
                // With an empty second String nothing is called, no flow changes, started stays
                // false and the call returns Unit.
                if (second.length != 0) {
                    val flow: MutableStateFlow<Any?> = sc.secondaryLayout
                    this.input = null
                    this.result = flow
                    this.started = true
                    val r = svc.openLegalDocument(first, second, this)
                    if (r === suspended) return suspended
                    flow.value = r
                }
            }
        }
        return Unit
    }
}
