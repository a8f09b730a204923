/*
 * Two-argument suspend lambda that takes a Float, runs the owner's OFFSET_ACTION on an offset
 * whose x is 0 and whose y is that value, and returns the y of the offset the action gives back.
 * invoke and create convert the first argument from any Number to Float and keep it in value for
 * invokeSuspend. If the action suspends, the marker is returned; on resumption the result passed
 * in is taken as the returned offset and unpacked the same way.
 */
package unnamed

class FloatCoroutine(
    @JvmField val owner: FloatOwner,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started: Boolean = false

    @JvmField
    var value: Float = 0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(p2 as Continuation?, floatValue) as FloatCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine = FloatCoroutine(owner, completion)
        coroutine.value = (value as Number).toFloat()
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        var outcome: Any? = result
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val value = this.value
            val owner = this.owner
            val config = owner.node.config
            val key = ActionKeys.OFFSET_ACTION
            val action = config.entries.get(key)
            val offsetAction = action as TwoArgFunction?
            if (offsetAction == null) {
                // An absent OFFSET_ACTION entry ends the call with this error before the frame is
                // marked started.
                throw ExceptionFactory.newIllegalState("Required value was null.")
            }
            val axisRange = owner.node.config.lookup(PropertyKeys.AXIS_RANGE) as AxisRange
            // Packs (0, value) into a single long: x in the high bits, y in the low bits.
            val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            // With x equal to 0 the high 32 bits are zero, so for value 12.5f packed is
            // 0x0000000041480000, the float's raw bits alone.
            val offset = PackedOffset(packed)
            // Set just before the action runs, so a resumption takes the started branch and goes
            // straight to unpacking.
            this.started = true
            outcome = offsetAction.invoke(offset, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Keeps only the low 32 bits, the y component; the x part of the returned offset is not
        // used.
        return java.lang.Float.intBitsToFloat(
            ((outcome as PackedOffset).packedValue and 0xffffffffL).toInt()
        )
    }
}
