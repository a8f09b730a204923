package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The owner of StartupCoroutineUnconstructedKinds kind 2, the activity-result wait: it readies its request
 * ([prepare]), then the request its [requestSource] gives is launched over [activity]'s result registry and the
 * block is resumed with the activity's result; cancelling the wait unregisters the launcher.
 */
interface ActivityResultRequester {
    /** The activity whose result registry the request is launched through. */
    val activity: ComponentActivity

    /** Gives the request to launch (a [LaunchRequest]), read when the wait starts. */
    val requestSource: Provider<*>

    /** Readies the request before its launcher is registered. */
    suspend fun prepare()
}

/** A request launched for an activity result: the contract and its input. */
class LaunchRequest(
    @JvmField val contract: ActivityResultContract<Any?, Any?>,
    @JvmField val input: Any?,
)

/** The launches of kind 2, under the names it calls them; imported there by name. */
object ActivityResultLaunches {
    private val nextKey = AtomicInteger()

    /** requester.prepare(frame) as kind 2 calls it: [ActivityResultRequester.prepare] on the frame's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun ActivityResultRequester.prepare(continuation: Continuation<*>): Any? {
        val requester = this
        return (suspend { requester.prepare() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Registers a launcher for [request]'s contract with [activity]'s result registry under a key of its own (so it
     * may be registered after the activity has started), launches the request's input, and answers the launcher;
     * [callback] gets the result.
     */
    object ResultLauncher {
        fun register(activity: ComponentActivity, request: LaunchRequest, callback: ActivityResultCallback<Any?>): ActivityResultLauncher<Any?> {
            val key = "activity_result_wait#" + nextKey.getAndIncrement()
            val launcher = activity.activityResultRegistry.register(key, request.contract, callback)
            launcher.launch(request.input)
            return launcher
        }
    }

    /**
     * UnregisterHandler(requester, registration, kind) as kind 2 builds it: the cancellation handler of the wait,
     * which unregisters the launcher so the callback cannot fire into a cancelled call.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun UnregisterHandler(requester: ActivityResultRequester, registration: ActivityResultLauncher<Any?>, kind: Int): (Throwable?) -> Unit =
        { registration.unregister() }
}
