package unnamed

/**
 * The auth screen's device service (AuthServices.authDeviceService), one of the SuspendAction
 * services the auth activity's ServiceRunner launches.
 *
 * Its body is lost: no frame, caller or field in the tree names what it does with the device
 * (DeviceInfo already computes and stores the client id, user agent and advertising id when it is
 * built), and no DI code builds it. So the service takes nothing and returns at once, leaving the
 * runner's other services running.
 */
class AuthDeviceService : SuspendAction {

    override suspend fun call() {
    }
}
