package unnamed

/**
 * The auth screen's network watcher (AuthServices.authNetWatcher), one of the SuspendAction
 * services the auth activity's ServiceRunner launches.
 *
 * Its watching body is lost: no frame, caller or field in the tree names what it watches or what
 * it does on a change (the main activity's "mainNetWatcher" slot holds AuthSessionManager, whose
 * body is the sign-in restore, not a network watch), and no DI code builds it. So the service
 * takes nothing and returns at once, leaving the runner's other services running.
 */
class AuthNetWatcher : SuspendAction {

    override suspend fun call() {
    }
}
