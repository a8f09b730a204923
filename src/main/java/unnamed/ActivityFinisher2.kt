package unnamed

import androidx.fragment.app.FragmentActivity as RecreatorHelper
import kotlinx.coroutines.flow.first

class ActivityFinisher2(
    private val activityProvider: RecreatorHelper,
    private val stateHolder: StateHolder,
) : SuspendAction {

    override suspend fun call() {
        // Suspends until the state flow emits its first matching value.
        SignalFlow(stateHolder.state, 1).first()
        // Runs before finish so the provider is prepared while the activity still exists.
        prepareToFinish(activityProvider)
        activityProvider.finish()
    }
}
