package unnamed
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow

/** Пропускает [upstream] через коллектор, вид которого задаёт [kind]. */
class ActionFlow(
    private val upstream: Dispatcher,
    private val action: suspend (Any?) -> Boolean,
    private val kind: Byte,    // 0 = коллектор с флагом, 1 = прерываемый сбор, иначе = простой коллектор
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        // On the JVM the suspend action is the collectors' (value, continuation) function.
        @Suppress("UNCHECKED_CAST")
        val predicate = action as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>
        when (kind.toInt()) {
            0 -> {
                // The flag collector is kotlinx dropWhile's: values pass once the action answers false.
                flow<Any?> { upstream.dispatch(this) }.dropWhile(action).collect(collector)
            }
            // Collection may stop early by throwing FlowAbortedException. Only an abort raised by
            // this collector is absorbed, and any other owner's abort is rethrown.
            1 -> {
                val thisPoint = FilteringCollector(predicate, collector)
                try {
                    upstream.dispatch(thisPoint)
                } catch (e: AbortFlowException) {
                    // чужое прерывание пробрасывается дальше
                    if (e.value !== thisPoint) throw e
                    // If cancellation caused the abort, this rethrows it rather than finishing
                    // normally.
                    coroutineContext.ensureActive()
                }
            }
            else -> {
                // The argument order is reversed from kind 1, so a different FilteringCollector
                // constructor is chosen.
                upstream.dispatch(FilteringCollector(collector, predicate))
            }
        }
    }
}
