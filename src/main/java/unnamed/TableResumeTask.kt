package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The task a table controller launches on its lifecycle scope when it resumes
 * (AbstractTableController.onResume, after the lifecycle is marked RESUMED; was SuspendLambdaTask2
 * kind 8, declared nowhere). Its body is lost: no file shows what the resume work is (the join
 * reply's InJoinCommand and the session manager's InvokeCoroutineJoin only call onResume), so it
 * ends at once; the subclasses' own resume work runs in their lifecycle observers
 * (LifecycleEventDispatcher).
 */
class TableResumeTask(
    val controller: AbstractTableController,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = Unit
}
