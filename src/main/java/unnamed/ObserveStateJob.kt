/*
 * Observes source, drops consecutive repeated values and sends each remaining value to target
 * under key. mode selects the reader and dispatcher variants.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Mode 0 and mode 1 observe the source with different readers and dispatchers.
class ObserveStateJob(val source: SessionSource, val target: ValueTarget, val key: String, val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // collect suspends until the observed flow completes, and any mode other than 0 takes
            // the second branch.
            0 -> CoroutineUtil.distinctValues(BaseIndex.observe(CoroutineStep2(source, 3)))
                .collect(ValueDispatcher(target, key, 1))
            else -> CoroutineUtil.distinctValues(BaseIndex.observe(CoroutineStep2(source, 4)))
                .collect(ValueDispatcher(target, key, 2))
        }
    }
}
