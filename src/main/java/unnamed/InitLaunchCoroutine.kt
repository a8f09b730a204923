/*
 * Runs one of two startup suspend blocks for a SessionManager, chosen by variant. Variant 0 waits
 * 500 milliseconds, then launches variant 1 and two CoroutineLauncher2 jobs over the transformed
 * connection state in the manager's scope, and ends with Unit. Variant 1 builds a controller for
 * each table, adds them to the manager's controllers and then collects table updates into a
 * TableUpdateHandler.
 */
package unnamed

class InitLaunchCoroutine(
    val manager: SessionManager,
    completion: Completion?,
    val variant: Byte
) : SuspendBlock(2, completion), BinaryBlock {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        val scope = p1 as ScopeHandle?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as InitLaunchCoroutine).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as InitLaunchCoroutine).invokeSuspend(unit)
                // For variant 1 the caller always gets COROUTINE_SUSPENDED, whatever the frame
                // body returned.
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val manager = this.manager
        return when (variant.toInt()) {
            0 -> InitLaunchCoroutine(manager, completion, 0)
            else -> InitLaunchCoroutine(manager, completion, 1)
        }
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
        val manager = this.manager
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeResult)
                } else {
                    ResultChecks.throwOnFailure(resumeResult)
                    val companion = Durations.companion
                    val l = CoroutineHelpers.toDuration(500, TimeUnitKind.MILLISECONDS)
                    // started is set before delay so that the resume after the delay goes straight
                    // to the launches.
                    this.started = true
                    if (Delays.delay(l, this) === outcome) {
                        return outcome
                    }
                }
                val counter = SessionManager.counter
                val f = manager.scope
                // Variant 1 is started as its own job with no completion, so the table setup runs
                // in manager.scope rather than inside this frame.
                CoroutineLauncher.launch(f, null, null, InitLaunchCoroutine(manager, null, 1), 3)
                val s = manager.connection.state
                val g = FlowOps.transform(Dispatcher2(s, 28))
                CoroutineLauncher.launch(f, null, null, CoroutineLauncher2(g, manager, null), 3)
                // Both jobs take the same transformed flow g with the manager, in opposite
                // argument order; only this second job gets InitFailureHandler as its completion
                // handler.
                CoroutineLauncher.launch(f, null, null, CoroutineLauncher2(manager, g, null), 3).onCompletion(InitFailureHandler(manager, 2))
                outcome = UnitValue.instance
                outcome
            }
            else -> {
                val d = manager.tables
                val started = this.started
                if (!started) {
                    ResultChecks.throwOnFailure(resumeResult)
                    val g = manager.controllers
                    val list = ArrayList<Any?>(CollectionOps.sizeOrDefault(d, 10))
                    val iterator = d.iterator()
                    while (true) {
                        val n = iterator as IndexedIterator
                        if (!n.hasNext()) {
                            break
                        }
                        val jba1 = n.next() as AbstractTableController
                        list.add(manager.controllerFactory.createController(jba1))
                    }
                    // Controllers are added before the update collection starts, so every table
                    // present at that point already has one.
                    g.addAll(list)
                    val u = d.updates
                    val ae = TableUpdateHandler(manager, 1)
                    this.started = true
                    EventStream.collectInto(u, ae, this)
                    // This branch returns COROUTINE_SUSPENDED whether or not the collection call
                    // suspended.
                    return outcome
                }
                if (started) {
                    // Any resumption of variant 1 throws the error built from resumeResult instead
                    // of finishing the block.
                    throw ResultErrors.unreachable(resumeResult)
                }
                CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
