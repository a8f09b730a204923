package unnamed

/**
 * The table sessions' calls on the connection keeper (TableSessionManager.join): [request] is the
 * tree's request/reply call (sendRequest) with its arguments in the session manager's order, reply
 * reader first; [state] is the account the session runs under, the signed-in login as the app keeps
 * it ("a.l_l" in its settings, as CredentialStore.getLogin reads it: empty when there is none).
 */
object Sessions {
    @JvmStatic
    suspend fun request(api: ApiService2, reader: Function1<*, *>, request: PayloadBase): Any? =
        api.sendRequest(request, reader)

    @JvmStatic
    fun state(api: ApiService2): String =
        (api as AppContext).app.persistentSettings.preferences.getString("a.l_l", null) ?: ""
}
