/*
 * Runs one fling for a swipe as a resumable suspend block. invoke makes a fresh copy holding its
 * argument, and that copy's first pass reads the velocity along the swipe axis, stores its locals
 * in fields and hands the value to the fling performer. If the fling suspends, the block returns
 * the suspend marker, and a later resume takes back the saved fields instead of recomputing them.
 * Either way it ends by writing the velocity the fling left over into the shared holder.
 */
package unnamed

class SwipeAnimationLambda(val animState: SwipeLogic, val valueSource: VelocityRef, val sizeSpec: Long, completion: ResumeHandle?) : SuspendingBlock(2, completion), TwoArgCall {
    var lastState: Any? = null
    var currentAnim: SwipeLogic? = null
    var valueHolder: VelocityRef? = null
    var startValue: Long = 0
    /**
     * Set just before the fling call, so a resume knows to take the saved fields instead of
     * starting over.
     */
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as ResumeHandle?, value) as SwipeAnimationLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val startValue: Long
        val valueHolder: VelocityRef
        val currentAnim: SwipeLogic
        val logic: SwipeLogic
        var async = result
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startValue = this.startValue
            valueHolder = this.valueHolder!!
            currentAnim = this.currentAnim!!
            // Before suspending, the first pass overwrote lastState with currentAnim, so here it
            // holds the swipe logic, not the fling scope.
            logic = lastState as SwipeLogic
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = lastState as FlingDecay
            currentAnim = animState
            val adapter = FlingAnimationAdapter(currentAnim, scope)
            val flingDecay = currentAnim.flingPerformer
            valueHolder = valueSource
            startValue = valueHolder.value
            val t = currentAnim.orientation == Orientation2.Horizontal
            val aFloat = currentAnim.applyDirection(if (t) VelocityPacking.horizontal(sizeSpec) else VelocityPacking.vertical(sizeSpec))
            lastState = currentAnim
            this.currentAnim = currentAnim
            this.valueHolder = valueHolder
            this.startValue = startValue
            this.started = true
            async = flingDecay.performFling(adapter, aFloat, this)
            if (async === SuspendMarker.COROUTINE_SUSPENDED)
                return SuspendMarker.COROUTINE_SUSPENDED
            logic = currentAnim
        }
        // the remaining velocity replaces only the component along the swipe axis
        val remaining = logic.applyDirection((async as Number).toFloat())
        valueHolder.value = if (currentAnim.orientation == Orientation2.Horizontal) VelocityPacking.copy(startValue, 2, remaining, 0.0f) else VelocityPacking.copy(startValue, 1, 0.0f, remaining)
        return UnitResult.INSTANCE
    }

    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val valueSource = this.valueSource
        val sizeSpec = this.sizeSpec
        val lambda = SwipeAnimationLambda(animState, valueSource, sizeSpec, completion)
        // The argument becomes lastState, which the first pass reads as the fling scope.
        lambda.lastState = value
        return lambda
    }
}
