package unnamed

import net.openid.appauth.internal.Logger

/** AppAuth's logger, as the auth view model reaches it. */
object AuthLog {
    @JvmStatic
    fun get(): Logger = Logger.getInstance()
}
