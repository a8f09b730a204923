package unnamed

/**
 * A service to stop once the game-server connection has closed (StartupCoroutineUnconstructedKinds
 * kind 9: it waits for the keeper to report the connection closed, then 50 ms more, then stops the
 * service).
 */
class ServiceStopper(@JvmField val service: StoppableService, @JvmField val connection: ConnectionKeeper)

/** A running service that can be told to stop (what a ServiceStopper stops). */
interface StoppableService {
    fun stop()
}
