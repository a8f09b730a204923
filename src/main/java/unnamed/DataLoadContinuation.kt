/*
 * Passes a frame-time scope, its coroutine scope, density, interpolation function and frame
 * callback unchanged to DataLoadHelper.loadData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun FrameTimeScope.dataLoadContinuation(coroutineScope: CoroutineScope, density: ForwardingDensity, interpolateBetween: TriFunction<*, *, *>, frameMicros: Function1<Any?, Unit>) {
    DataLoadHelper.loadData(this, coroutineScope, density, interpolateBetween, frameMicros)
}
