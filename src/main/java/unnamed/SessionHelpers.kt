package unnamed

import kotlin.coroutines.Continuation

/**
 * AuthSessionManager's session helpers.
 */
object SessionHelpers {
    /**
     * The last step of AuthSessionManager.handleFinish's retry (label 3): once the stored credentials
     * have been handed in again, the connection's current session is closed (ErrorCode.Close, as
     * RestartActivity and the manager's fresh-token action close it), so the connection keeper signs
     * in anew with them. A connection whose state is no closable session is left as it is. Nothing
     * here waits: it returns Unit, never the suspend marker.
     */
    @JvmStatic
    fun closeAuthScreen(connection: ApiService2, completion: Continuation<*>?): Any? {
        (connection.currentState() as? Presenter)?.setListener(ErrorCode.Close)
        return Unit
    }
}
