/*
 * Drives a spinner's value with a Compose Animatable that starts at 0. animateTo runs a tween
 * whose length grows with the distance to the target, and keeps its resume state in an
 * AnimateFrame that calls back into animateTo. computeProgress eases the current value through a
 * cosine, and isEnabled reads a derived state computed by SpinnerLambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.Job as TaskHandle

class SpinnerAnimator(scope: TaskScope) {

    @JvmField
    var animation: TaskHandle? = null

    @JvmField
    var targetAnimation: TaskHandle? = null

    @JvmField
    val scope: TaskScope = scope

    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)

    @JvmField
    val enabled = DerivedStates.derive(SpinnerLambda(this, 0.toByte()))

    /** animateTo as a suspend call (the press routines await it): runs the frame below on the caller's continuation. */
    // Its JVM name differs from the frame form below, whose JVM signature (Float, Continuation) it would share.
    @JvmName("animateToSuspending")
    suspend fun animateTo(target: Float): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> animateTo(target, cont) }

    fun animateTo(target: Float, completion: Continuation<Any?>?): Any? {
        // Reuse the frame when resumed from a suspension.
        var frame: AnimateFrame? = null
        if (completion is AnimateFrame) {
            val label = completion.label
            // A set high bit means AnimateFrame is resuming; clearing it reuses that frame instead
            // of wrapping it in a new one.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = AnimateFrame(this, completion)
        }
        val pending = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResults.throwOnFailure(pending)
        } else {
            CoroutineResults.throwOnFailure(pending)
            // 120 ms per unit of distance: going from 0 to 1 takes 120 ms, from 0.75 to 1 takes 30
            // ms, and a target equal to the current value gives 0 ms.
            val duration = CoreHelpers.roundToInt(Math.abs(target - animatable.value) * 120.0f)
            val animationSpec = tween<Float>(durationMillis = duration, easing = Easings.standard)
            // Label 1 is set before the call, so the resumed entry only rethrows an animation
            // failure and returns Unit.
            frame.label = 1
            val outcome = animatable.animateTo(target, animationSpec, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    fun computeProgress(): Float {
        // Maps value v to (cos((v+1)π)+1)/2, so v 0 gives 0, v 0.5 gives 0.5 and v 1 gives 1, with
        // slow starts and ends.
        return (Math.cos((animatable.value + 1.0f) * Math.PI) / 2.0 + 0.5).toFloat()
    }

    fun isEnabled(): Boolean {
        return enabled.value as Boolean
    }
}

/** The resumption frame of SpinnerAnimator.animateTo: keeps the result and re-enters animateTo. */
class AnimateFrame(@JvmField val owner: SpinnerAnimator, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // On re-entry the label is 1, so animateTo uses only the stored result and not the 0f
        // target.
        return owner.animateTo(0f, this)
    }
}
