package unnamed

/**
 * Stand-in for the VK SDK's stored access token, VKAccessToken (the VK SDK is not served here): the
 * token the SDK keeps in the "com.vkontakte.android_pref_name" preferences, rebuilt from those stored
 * values. AuthSessionManager reads the values under KEYS and builds one only when both the access
 * token and the user id are present.
 */
class StoredVkToken(params: Map<String, String>) {
    val accessToken: String = params.getValue(ACCESS_TOKEN)
    val userId: String = params.getValue(USER_ID)

    companion object {
        const val ACCESS_TOKEN = "access_token"
        const val USER_ID = "user_id"

        /** The stored values a token is rebuilt from. */
        @JvmField
        val KEYS: List<String> = listOf(ACCESS_TOKEN, USER_ID)
    }
}
