package unnamed

import com.gardeza.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main activity's startup block (MainStartupLambda, TaskSuspendLambda tag 10 before: loads the
 * config and sets the notifications pull mode), as the suspend block that the activity's lifecycle
 * scope launches.
 */
@Suppress("UNCHECKED_CAST")
fun StartupTask(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    MainStartupLambda(activity, completion) as suspend CoroutineScope.() -> Unit
