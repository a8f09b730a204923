package unnamed

/**
 * The game-mode-changed notification service: GardeZaMainActivityServices.gameModeChangedNotificationService, one of the SuspendAction
 * services the main activity's ServiceRunner launches.
 *
 * Its body is lost: no frame, caller or field in the tree names what it reads or does (the
 * services' Hilt bindings are lost too, and no DI code builds the main services), so the service
 * takes nothing and returns at once, leaving the runner's other services running.
 */
class GameModeChangedNotifier : SuspendAction {

    override suspend fun call() {
    }
}
