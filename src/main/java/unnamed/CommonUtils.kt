package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Flow and list helpers the callers name, handing on to kotlinx.coroutines and the stdlib. */
object CommonUtils {
    /** The first value the flow emits (Flow.first). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** The first value the flow emits, or null when it completes empty (Flow.firstOrNull). */
    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /**
     * The type code the credential store keeps under "k.cr_t" for these credentials: 0 none, 1 login
     * and password, 3 VK, 4 Google, 5 the alternative login pair, 6 Telegram.
     */
    @JvmStatic
    fun credentialTypeOf(credentials: Credentials): Int = when (credentials) {
        is StringPair4 -> 5
        is NamedValue4 -> 1
        is VkCredentials -> 3
        is GoogleAuthCredentials -> 4
        is TgCredentials -> 6
        else -> 0
    }
}
