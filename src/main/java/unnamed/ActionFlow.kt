package unnamed
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Пропускает [upstream] через коллектор, вид которого задаёт [kind]. */
class ActionFlow(
    private val upstream: Dispatcher,
    private val action: suspend (Any?) -> Boolean,
    private val kind: Byte,    // 0 = коллектор с флагом, 1 = прерываемый сбор, иначе = простой коллектор
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val cd = Ref.BooleanRef()
                upstream.dispatch(
                    StatefulCollector(cd, collector, action, 6)
                )
            }
            // Collection may stop early by throwing FlowAbortedException. Only an abort raised by
            // this collector is absorbed, and any other owner's abort is rethrown.
            1 -> {
                val thisPoint = FilteringCollector(action, collector)
                try {
                    upstream.dispatch(thisPoint)
                } catch (e: FlowAbortedException) {
                    // чужое прерывание пробрасывается дальше
                    if (e.owner !== thisPoint) throw e
                    // If cancellation caused the abort, this rethrows it rather than finishing
                    // normally.
                    coroutineContext.ensureActive()
                }
            }
            else -> {
                // The argument order is reversed from kind 1, so a different FilteringCollector
                // constructor is chosen.
                upstream.dispatch(FilteringCollector(collector, action))
            }
        }
    }
}
