/*
 * Runs a fling as a decay animation. invoke goes through animateWithEasing with a no-op report
 * callback. That method calls runAnimation, which runs an AnimationRunner via withContext on
 * `ColorUtils.motionContext`, reports 0 to the callback when it finishes, and returns the
 * AnimationResult. animateWithEasing then reduces that result to a float. animateBounded chooses
 * between two animation strategies by comparing a decay value computed from the velocity against
 * the offset. Each suspending method reuses its own continuation type when resumed. Equality
 * compares `limits` and `decayModel` by value and `animationSpec` by reference.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatDecayAnimation(
    val animationSpec: MotionSpec,
    val decayModel: DecayModel,
    val limits: Limits,
) : FloatAnimationAction {

    override fun invoke(scope: FlingAnimationAdapter, velocity: Float, continuation: Continuation<Any?>): Any? =
        animateWithEasing(scope, velocity, FlingDefaults.noOpCallback, continuation as ContinuationImpl)

    fun runAnimation(animation: FlingAnimation, velocity: Float, onReport: Function1<Float, Unit>, continuation: ContinuationImpl): Any? {
        // a set sign bit marks a continuation that is being resumed
        val sw: DelegatingContinuationI
        if (continuation is DelegatingContinuationI && (continuation.labelState and Int.MIN_VALUE) != 0) {
            // Removing the sign bit restores the plain label, so the check below sees 1 and takes
            // the resume path.
            continuation.labelState -= Int.MIN_VALUE
            sw = continuation
        } else {
            // A first call wraps the caller's continuation, which the new continuation completes
            // once the animation ends.
            sw = DelegatingContinuationI(this, continuation)
        }
        var result = sw.result
        val label = sw.labelState
        val callback: Function1<Float, Unit>

        if (label != 0) {
            if (label != 1) {
                CheckUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            callback = sw.callback
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            val context = ColorUtils.motionContext
            val runner = AnimationRunner(this, velocity, onReport, animation, null)
            // The callback is kept in the continuation because the resume path has no other way to
            // reach `onReport`.
            sw.callback = onReport
            sw.labelState = 1
            result = CoroutineUtils.withContext(context, runner, sw)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            callback = onReport
        }

        val animationResult = result as AnimationResult
        // The callback receives 0 after the animation ends, on both the direct path and the
        // resumed path.
        callback.invoke(0.0f)
        return animationResult
    }

    fun animateWithEasing(animation: FlingAnimation, velocity: Float, onReport: Function1<Float, Unit>, continuation: ContinuationImpl): Any? {
        val vw: EasingContinuation
        if (continuation is EasingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            vw = continuation
        } else {
            vw = EasingContinuation(this, continuation)
        }
        var result = vw.result
        val label = vw.label

        if (label != 0) {
            if (label != 1) {
                CheckUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            // The label is set before the call so that a later resume takes the label 1 branch and
            // only converts the result.
            vw.label = 1
            result = runAnimation(animation, velocity, onReport, vw)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val animationResult = result as AnimationResult
        val floatValue = animationResult.remaining.toFloat()
        val b = animationResult.state
        // Example: if `remaining` converts to 0f, the result is 0 whatever the state holds; for
        // any other value, the state's value is returned as a float.
        val f1 = if (floatValue != 0.0f) {
            (b.value() as Number).toFloat()
        } else {
            0.0f
        }
        return f1
    }

    fun animateBounded(animation: FlingAnimation, offset: Float, velocity: Float, progress: ProgressCallback, continuation: ContinuationImpl): Any? {
        val ww: BoundedContinuation
        if (continuation is BoundedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            ww = continuation
        } else {
            ww = BoundedContinuation(this, continuation)
        }
        var result = ww.result
        val label = ww.label

        if (label != 0) {
            if (label != 1) {
                CheckUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            // A zero offset or a zero velocity returns a state built from the inputs at once,
            // without starting any animation.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return FlingDefaults.stateOf(28, offset, velocity)
            }
            ww.label = 1
            val b = decayModel
            val evaluator = DecayEvaluator(b.spec)
            // The decay is evaluated from a start of 0 with the fling velocity.
            val decayed = evaluator.target(DecayValue(0.0f), DecayValue(velocity)) as DecayValue
            // Example: if the decayed value is 120, an offset of 80 picks ScoreRefresher, while an
            // offset of 200 picks SpacedArrangement.
            val strategy = if (Math.abs(decayed.value) >= Math.abs(offset)) {
                ScoreRefresher(b, 11)
            } else {
                SpacedArrangement(limits)
            }
            result = strategy.animate(animation, offset, velocity, progress, ww)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Only the state is returned to the caller; the rest of the AnimationResult is dropped.
        return (result as AnimationResult).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatDecayAnimation) {
            if (other.limits == limits && other.decayModel == decayModel) {
                // `animationSpec` is compared by reference, but hashing uses its hashCode, which
                // identical references always share.
                return other.animationSpec === animationSpec
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return ((limits.hashCode() * 31 + decayModel.hashCode()) * 31 + animationSpec.hashCode())
    }
}
