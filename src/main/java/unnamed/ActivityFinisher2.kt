package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity as RecreatorHelper
import kotlinx.coroutines.flow.first

/**
 * The activities' mandatory-update watcher (mandatoryUpdateWatcherService): waits until the update
 * check (the update service's source, LoaderSource.state) holds a MandatoryUpdate, then opens the
 * update screen and finishes the activity.
 */
class ActivityFinisher2(
    private val activityProvider: RecreatorHelper,
    private val stateHolder: LoaderSource,
) : SuspendAction {

    override suspend fun call() {
        // Suspends until the state flow emits its first matching value.
        stateHolder.state.first { it is MandatoryUpdate }
        // Runs before finish so the provider is prepared while the activity still exists.
        prepareToFinish(activityProvider)
        activityProvider.finish()
    }

    /**
     * Opens the update screen, as AuthActivity does when it finds a mandatory update (named by its
     * manifest name, so the watcher does not depend on the update activity's class).
     */
    private fun prepareToFinish(activity: RecreatorHelper) {
        activity.startActivity(Intent().setClassName(activity, "com.gardeza.UpdateActivity"))
    }
}
