package unnamed.main

import com.gardeza.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.NotificationUrl
import unnamed.UrlResource

/**
 * MainActivity's suspend blocks, chosen by kind. Kind 11 opens the link of a new intent at once
 * (MainActivity.onNewIntent): its url goes to the activity's navigator as a navigable URL, as the
 * lobby does with a link found at start.
 */
class SuspendLambda3(
    private val activity: MainActivity,
    private val link: NotificationUrl,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val router = activity.navigator
                router.handler.open(router, UrlResource(link.url))
            }
        }
    }
}
