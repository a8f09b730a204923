package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The chat service's (CoroutineOwnerJ) runner indices 0 and 3, moved whole out of BackgroundTaskRunner.invokeFrame
 * so that the rest of the runner compiles: they call the service's start and connect, members that are lost (no file
 * gives their bodies). Nothing calls invokePendingFrame; ChatServiceLaunchPendingKinds.launchLostRunners holds their
 * two launches.
 */
object BackgroundTaskRunnerPendingKinds {
    /** The runner's frame for indices 0 and 3, in invokeFrame's form. */
    fun BackgroundTaskRunner.invokePendingFrame(result: Any?): Any? {
        val done = Unit
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    service.start(this)
                    return suspended
                }
            }
            3.toByte() -> {
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    service.connect(this)
                    return suspended
                }
            }
        }
        return done
    }
}
