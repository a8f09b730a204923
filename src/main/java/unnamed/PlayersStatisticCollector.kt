package unnamed

/**
 * The players statistic collector: GardeZaMainActivityServices.playersStatisticCollectorService, one of the
 * SuspendAction services the main activity's ServiceRunner launches. The services file typed it
 * PopupPresenter, a name whose other users mean a menu popup
 * and a connection-error popup: the parameter's name is what it is.
 *
 * Its body is lost: no frame, caller or field in the tree names what it reads or does (the
 * services' Hilt bindings are lost too, and no DI code builds the main services), so the service
 * takes nothing and returns at once, leaving the runner's other services running.
 */
class PlayersStatisticCollector : SuspendAction {

    override suspend fun call() {
    }
}
