/*
 * View model holding an idle-initialized state flow and a ten-second timeout guard in its scope.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TimeoutViewModel(@JvmField val source: Repository) : BaseViewModel() {

    @JvmField val stateFlow = StateFlows.mutable(IdleState.INSTANCE)

    @JvmField val timeoutGuard = TimeoutGuard(10.seconds, ViewModelScopes.of(this), TimeoutAction(this, null, 10))
}
