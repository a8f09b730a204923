/*
 * Collects an event flow for an EventSubscriber, with variant choosing the source. Variant 0
 * collects the host's events with EventCollector(source, 1), and variant 1 collects the provider's
 * stream flow with EventCollector(source, 0). invoke builds a new instance through create, which
 * passes on only source and variant, then starts it. Each body sets resumed before collecting, so
 * a resume pass only rethrows a failure carried in result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One class serves two collecting lambdas; [variant] picks which body runs.
internal class SubscribeCoroutine(
    private val source: EventSubscriber,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (variant == 0.toByte()) {
            (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SubscribeCoroutine).invokeSuspend(Result.success(Unit))
        } else {
            (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SubscribeCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubscribeCoroutine(source, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return if (variant == 0.toByte()) {
            // On resume, variant 0 ends with Unit once result holds no failure.
            if (resumed) {
                result.throwOnFailure()
                Unit
            } else {
                result.throwOnFailure()
                resumed = true
                // Collection never completes, so this body always stays suspended.
                (source.host as EventHost).events.collect(EventCollector(source, 1), this)
                COROUTINE_SUSPENDED
            }
        } else {
            if (resumed) {
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // Fails if provider is null or not an EventProvider, before any collection starts.
                val stream = (source.provider as EventProvider).stream
                val collector = EventCollector(source, 0)
                resumed = true
                if (stream.flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached both when collection returns without suspending and on the resume pass.
            Failures.noValue()
            null
        }
    }
}
