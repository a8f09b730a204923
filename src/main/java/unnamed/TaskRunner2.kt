/*
 * Keeps a host, an action and a callback; runSuspending sets running while TimerState.runScoped
 * executes the block through a BlockRunner.
 */
package unnamed

internal abstract class TaskRunner2(
    val host: TaskHost,
    val action: Function2<Any?, Any?, Any?>,
    var callback: DensityScope2,
) {
    var running: Boolean = false
    val lock = ThreadLock()

    suspend fun runSuspending(block: Function2<Any?, Any?, Any?>) {
        running = true
        val runner = BlockRunner(this, block, null, 23)
        TimerState.runScoped(runner)
        running = false
    }

    companion object {
        fun runAll(event: InputEvent) {
            // Executes each of the event's entries in order.
            event.events.forEach { it.execute() }
        }
    }
}
