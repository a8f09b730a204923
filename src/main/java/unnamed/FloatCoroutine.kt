@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that runs the node's offset action with (0, value) and returns the resulting y.
 */
class FloatCoroutine(
    @JvmField val owner: FloatOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started: Boolean = false

    @JvmField
    var value: Float = 0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(floatValue, p2 as Continuation<*>) as FloatCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FloatCoroutine(owner, completion as Continuation<Any?>)
        coroutine.value = (value as Number).toFloat()
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        var outcome: Any? = result.getOrNull()
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val value = this.value
            val owner = this.owner
            val config = owner.node.config
            val key = ActionKeys.OFFSET_ACTION
            val action = config.entries.get(key)
            val offsetAction = action as TwoArgFunction?
            if (offsetAction == null) {
                // The offset action must be set in the node config.
                throw ExceptionFactory.newIllegalState("Required value was null.")
            }
            val axisRange = owner.node.config.lookup(PropertyKeys.AXIS_RANGE) as AxisRange
            // Packs (0, value) into a single long: x in the high bits, y in the low bits.
            val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            val offset = Event(packed)
            this.started = true
            outcome = offsetAction.invoke(offset, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Low 32 bits hold y. Example: value 2.5f packs as 0x0000000040200000 and unpacks back to
        // 2.5f.
        return java.lang.Float.intBitsToFloat(
            ((outcome as Event).packedValue and 0xffffffffL).toInt()
        )
    }
}
