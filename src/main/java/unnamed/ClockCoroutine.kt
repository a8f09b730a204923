/*
 * Coroutine block that keeps the MutableState now set to ClientStateFactory.clock.now() while its
 * TaskScope stays active. Variant 0 refreshes it once a minute and variant 1 every 30
 * milliseconds. invoke builds a fresh frame through create, which stores the scope, and runs
 * invokeSuspend on it. Each delay that suspends returns COROUTINE_SUSPENDED, and the resumed frame
 * re-enters invokeSuspend, where started tells variant 0 that a delay has already passed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

class ClockCoroutine(
    @JvmField val now: MutableState<Any?>,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on a new frame. It is set true before each delay, so variant 0 treats the next entry
     * as a resumption and writes the time first.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            // The receiving instance serves only as a template: each call runs a new frame, so one
            // instance can start several independent loops.
            0 -> (create(completion, scope) as ClockCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ClockCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                // The new frame shares the same now state, starts with started false, and holds
                // the scope for invokeSuspend.
                val lambda = ClockCoroutine(now, completion, 0.toByte())
                lambda.scope = value
                lambda
            }
            else -> {
                val lambda = ClockCoroutine(now, completion, 1.toByte())
                lambda.scope = value
                lambda
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val now = this.now
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = this.scope as TaskScope
                // Resumed after a one-minute delay, so the time is written before looping again. A
                // first entry writes nothing, so the first update comes a minute after start.
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    now.value = ClientStateFactory.clock.now()
                } else {
                    CoroutineResults.throwOnFailure(result)
                }
                while ((scope).isActive) {
                    val interval = (1).toDuration(DurationUnit.MINUTES)
                    this.scope = scope
                    this.started = true
                    if (Delays.delay(interval, this) === suspended) {
                        unit = suspended
                        break
                    }
                    // Reached only when delay finished without suspending, so the loop goes on
                    // without leaving invokeSuspend.
                    now.value = ClientStateFactory.clock.now()
                }
                return unit
            }
            else -> {
                val scope = this.scope as TaskScope
                CoroutineResults.throwOnFailure(result)
                var interval: kotlin.time.Duration
                // Variant 1 ignores started. A first entry and a resumption both write the time at
                // once and then wait 30 ms, so the state changes about 33 times a second.
                do {
                    if (!(scope).isActive) {
                        return unit
                    }
                    val current = ClientStateFactory.clock.now()
                    now.value = current
                    interval = (30).toDuration(DurationUnit.MILLISECONDS)
                    this.scope = scope
                    this.started = true
                } while (Delays.delay(interval, this) !== suspended)
                return suspended
            }
        }
    }
}
