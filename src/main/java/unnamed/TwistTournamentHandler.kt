package unnamed

import androidx.activity.ComponentActivity

/**
 * The main activity's twist lobbies watcher (GardeZaMainActivityServices.twistLobbiesWatcherService;
 * ActivityScopedProvider kind 12 builds it from the activity, the app event dispatcher, the API
 * service and the activity's navigator). Only the activity is stored, so it is held as the
 * ComponentActivity it is used as (the main activity is one).
 *
 * Its watching body is lost: the frames that name it (TableActionSuspend, SessionCoroutine,
 * TableSyncCoroutine) read members whose types are declared nowhere (its store changes, handle
 * events, session state, tournament model, table event source and activity checks, timing
 * updates), so the service runs and returns without watching anything.
 */
class TwistTournamentHandler(
    @JvmField val activity: ComponentActivity,
    @JvmField val events: EventDispatcher,
    @JvmField val api: ApiService2,
    @JvmField val navigator: NavContext,
) : SuspendAction {

    override suspend fun call() {
    }
}
