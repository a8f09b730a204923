/*
 * Runs the task in a coroutineScope, with the input cast to FlowHolder or TableState; any other
 * input type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ComputeTaskCoroutine(private val task: ComputeTask, private val input: TaskInput) {
    suspend fun runFlowHolder() {
        coroutineScope(ScopeBlock(input as FlowHolder, task, null, 12))
    }

    suspend fun runTableState() {
        coroutineScope(ScopeBlock(input as TableState, task, null, 13))
    }
}
