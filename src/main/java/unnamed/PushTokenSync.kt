/*
 * Keeps the stored push token synced once the scheduler is ready. A stored token is re-sent only
 * when stale. With none stored, a new one is requested from Firebase Messaging, suspending until
 * the continuation handed to PushTokenFetched is resumed or cancelled.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.suspendCancellableCoroutine

class PushTokenSync(
    val scheduler: ApiService2,
    val prefs: PersistentSettings,
) : SuspendAction {
    override suspend fun call() {
        scheduler.awaitReady()
        val token = prefs.preferences.getString("k.gfb_t", "") ?: ""
        if (token.isNotEmpty()) {
            if (!isTokenFresh(token)) {
                storeToken(token)
            }
        } else {
            suspendCancellableCoroutine<Unit> { continuation ->
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(PushTokenFetched(this@PushTokenSync, continuation))
            }
        }
    }

    fun isTokenFresh(token: String): Boolean {
        val hash = prefs.preferences.getString("k.gfb_t_s", "") ?: ""
        val lastTime = prefs.preferences.getLong("k.gfb_t_s_t", 0L)
        // Fresh needs the stored digest to match and under a day since the last store: a token
        // stored 23 hours ago is fresh, one stored 25 hours ago is stale.
        return if (digest(30, token) == hash) {
            System.currentTimeMillis() - lastTime < 1.days.inWholeMilliseconds
        } else {
            false
        }
    }

    fun storeToken(token: String) {
        val task = UiScheduler2(token, 2)
        scheduler.schedule(task)

        val hash = digest(30, token)
        prefs.putString("k.gfb_t_s", hash)
        val current = System.currentTimeMillis()
        prefs.editor.putLong("k.gfb_t_s_t", current).commit()
    }
}
