/*
 * Runs one of two two-argument suspend blocks, chosen by variant, that collect a flow from a
 * HoldemTable into a ReserveCallback built with the RitTableView and the variant. Variant 0
 * collects the table's settingsFlow and variant 1 the updates of the table as a
 * ContinuationSource; each ends with Unit once collection returns.
 */
package unnamed

class ReserveRequestCoroutine(
    val source: HoldemTable,
    val callbacks: RitTableView,
    completion: Completion?,
    val variant: Byte
) : SuspendBlock(2, completion), BinaryBlock {
    /**
     * Set just before collect, so a resume only rethrows a failure and then ends the block.
     */
    var started = false

    /**
     * p1 is the scope and p2 the completion; every call runs a new frame from create rather than
     * this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        val scope = p1 as ScopeHandle?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ReserveRequestCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ReserveRequestCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val callbacks = this.callbacks
        val source = this.source
        return when (variant.toInt()) {
            0 -> ReserveRequestCoroutine(source, callbacks, completion, 0)
            else -> ReserveRequestCoroutine(source, callbacks, completion, 1)
        }
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.instance
        val callbacks = this.callbacks
        // The table is used through its AbstractTableController type here; variant 1 reaches its
        // updates only through a ContinuationSource cast.
        val source: AbstractTableController = this.source
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeResult)
                    val ro = source.settingsFlow()
                    val yi = ReserveCallback(callbacks, 0)
                    this.started = true
                    // If collect suspends, the caller gets COROUTINE_SUSPENDED and this frame
                    // finishes on a later resume.
                    if (ro.collect(yi, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeResult)
                    // The callback's second argument, 1, matches the variant, as 0 does in the
                    // other branch.
                    val g = (source as ContinuationSource).updates()
                    val yi = ReserveCallback(callbacks, 1)
                    this.started = true
                    if (g.collect(yi, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
