package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine helpers the screens call under this name. */
object FlowUtils {
    /**
     * kotlinx launch with its defaults for a null context or start; block is the coroutine body (a
     * suspend lambda object).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(coroutineScope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): Job =
        coroutineScope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
