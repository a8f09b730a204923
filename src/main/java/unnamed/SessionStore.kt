package unnamed

/**
 * A sign-in session's stored account: the signed-in account's saved state (the AppAuth state JSON
 * that GoogleAuthCredentials carries, read by the Google sign-in response as currentAccount), kept
 * until the session closes (SessionDelegate: the session-close event clears it).
 */
class SessionStore(private var account: String?) {

    fun currentAccount(): String? = account

    fun clear() {
        account = null
    }
}
