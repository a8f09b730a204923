/*
 * Moves a transition toward a target value. It seeks the animation when the target differs from
 * value, and returns early if the target equals both value and the current state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.valueSyncContinuation(any: Any?, value: Any?, gameCoroutineHost: GameCoroutineHost, animatable2: Animatable2, view: Float) {
    if (!PlatformHelper.areEqual(any, value)) {
        gameCoroutineHost.prepareSeek()
    } else {
        gameCoroutineHost.pendingTarget = null
        if (PlatformHelper.areEqual(gameCoroutineHost.currentState.value, any)) {
            return
        }
    }
    if (!PlatformHelper.areEqual(any, value)) {
        animatable2.setTarget(any)
        animatable2.setPlayTime(0L)
        gameCoroutineHost.targetState.value = any
        animatable2.seekTo(view)
    }
    gameCoroutineHost.applyFraction(view)
    // When frame requests are pending, a frame task is launched; otherwise frameTime is reset to
    // Long.MIN_VALUE before awaiting and finishing the animation.
    if (gameCoroutineHost.frameRequests.hasPending()) {
        FlowUtils.launch(this, null, null, SuspendLambdaTask2(gameCoroutineHost, null, 1), 3)
    } else {
        gameCoroutineHost.frameTime = Long.MIN_VALUE
    }
    gameCoroutineHost.awaitAnimation()
    gameCoroutineHost.finishAnimation()
}
