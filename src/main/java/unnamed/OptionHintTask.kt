package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The step [AutoOptionsController] awaits in a child scope before it shows an option hint (kind 0:
 * auto blinds, 1: muck cards). Its body is lost: its twin SuspendTaskLambdaUnreferenced (variants
 * 0/1) collects a navigator "handle" into a SourceTask, and neither is declared anywhere in the
 * tree, so nothing says what it waits for; the hint shows at once.
 */
class OptionHintTask(
    val scope: AppScope,
    val completion: Any?,
    val host: AutoOptionsController,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
