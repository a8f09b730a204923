package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Suspends until the connection keeper holds a session (a CommandBase state), as
 * AuthConnectionKeeper waits for it; PushTokenSync does no token work before that.
 */
suspend fun ApiService2.awaitReady() {
    (this as AppContext).stateFlow.first { it is CommandBase }
}

/**
 * The hash PushTokenSync keeps of the last token it reported ("k.gfb_t_s"): the hex SHA-256 of
 * [value]. It is only ever compared with a hash this same function made, so any stable digest
 * serves; [kind] is the merged helper's selector the call sites pass (30).
 */
@Suppress("UNUSED_PARAMETER")
fun digest(kind: Int, value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * PushTokenSync's listener on FirebaseMessaging's token request (CompletionCallback kind 23 there):
 * a fetched token is saved under "k.gfb_t" (the key call() reads, as FirebaseMessagingService.onNewToken saves a new one)
 * and reported like a stored one (storeToken); either way the waiting call resumes.
 */
class PushTokenFetched(
    private val owner: PushTokenSync,
    private val continuation: CancellableContinuation<Unit>,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val token = if (task.isSuccessful) task.result else null
        if (!token.isNullOrEmpty()) {
            owner.prefs.putString("k.gfb_t", token)
            owner.storeToken(token)
        }
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/**
 * Sends [request] to the game server without waiting for a reply (PushTokenSync reports its token
 * from a Firebase callback too, so it cannot suspend): the connection is opened on first use, on
 * its own IO coroutine; when it cannot be opened the report is dropped, and PushTokenSync sends it
 * again on a later start, once the day since its last report has passed.
 */
fun ApiService2.schedule(request: PayloadBase) {
    val keeper = this as AppContext
    CoroutineScope(Dispatchers.IO).launch {
        try {
            TableConnection.of(keeper).send(request)
        } catch (e: IOException) {
            Log.w("TableConnection", "no connection to the game server", e)
        }
    }
}
