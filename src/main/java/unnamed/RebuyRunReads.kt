package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The rebuy run's (ShareProcessingCoroutine kind 1) launch of its addon collectors: each collector runs in the current
 * table screen's scope (Presenter.scope()), beside that run's request calls (ApiCalls).
 */
object RebuyRunReads {
    /** Launches [block] in [scope]; the job ends with the scope. */
    fun ApiCalls.runIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)
}
