/*
 * Runs one of two one-argument suspend blocks over a GameCoroutineHost, a target value and an
 * Animatable2. Variant 0 runs ContinuationBodyUnconstructedKinds kind 6 through
 * CoroutineHelpers.runScoped and ends with Unit once it finishes. Variant 1 resets the host's
 * timing and progress, writes the target into the current state, picks a mode for the animatable
 * and suspends in animateToTarget only for mode -3; on each successful path it then calls finish
 * on the animatable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// SliderValueSetCoroutine, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
// Library code, left out whole (see the exclusion list): Compose animation-core SeekableTransitionState's suspend
// lambdas, variant 1 its snapTo block (SeekableTransitionState$snapTo$2), variant 0 its animateTo block
// (SeekableTransitionState$animateTo$2, running the ContinuationBody kind 6 body in a coroutineScope).
package unnamed
import unnamed.frame.UnaryBlock
import unnamed.frame.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.runtime.MutableState

class SliderValueSetCoroutineUnreferenced(
    val viewModel: GameCoroutineHost,
    val targetValue: Any?,
    val animatable: Animatable2,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendBlock(1, completion), UnaryBlock {
    /**
     * Set just before the suspending call, so a resume lands in the branch that only rethrows
     * failures and, for variant 1, finishes the animatable.
     */
    var started = false

    /**
     * p1 is the completion; each call builds a fresh frame carrying the same host, target and
     * animatable.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val completion = p1 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (createFor(completion) as SliderValueSetCoroutineUnreferenced).invokeSuspend(unit)
            else -> (createFor(completion) as SliderValueSetCoroutineUnreferenced).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        createFor(completion as Continuation<Any?>?) as Continuation<Unit>

    fun createFor(completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val z = this.animatable
                SliderValueSetCoroutineUnreferenced(viewModel, targetValue, z, completion, 0)
            }
            else -> {
                val z = this.animatable
                SliderValueSetCoroutineUnreferenced(viewModel, targetValue, z, completion, 1)
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Result is an inline class, so without a distinct JVM name this method and the Result-taking
     * override would clash on the JVM.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val e = ContinuationBodyUnconstructedKinds(this.viewModel, this.targetValue, this.animatable, null, 6)
                    this.started = true
                    if (CoroutineHelpers.runScoped(e, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val started = this.started
                val z = animatable
                if (started) {
                    if (!started) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeResult)
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val viewModel = this.viewModel
                    viewModel.cancelPending()
                    // The current state is captured here, before it is overwritten further down,
                    // so the -5 comparison sees the value held before this call.
                    val t = viewModel.currentState
                    // Long.MIN_VALUE for startTime and a progress of 0 reset the host's timing
                    // before the new value is applied.
                    viewModel.startTime = Long.MIN_VALUE
                    viewModel.setProgress(0f)
                    val value = (viewModel.targetState as MutableState<Any?>).value
                    val y = targetValue
                    val f: Float
                    // The first match wins: a target equal to the target state gives -4 even if it
                    // also equals the current state, one equal only to the current state's old
                    // value gives -5, and one equal to neither gives -3.
                    if ((y == value)) {
                        f = -4f
                    } else if ((y == (t as MutableState<Any?>).value)) {
                        f = -5f
                    } else {
                        f = -3f
                    }
                    z.setTarget(y)
                    z.setStartTime(0L)
                    (t as MutableState<Any?>).value = y
                    viewModel.setProgress(0f)
                    viewModel.onValueSet(y)
                    z.setMode(f)
                    // Only mode -3 suspends for an animation; modes -4 and -5 fall straight
                    // through to finish.
                    if (f == -3f) {
                        this.started = true
                        if (viewModel.animateToTarget(this) === suspended) {
                            return suspended
                        }
                    }
                }
                z.finish()
                unit
            }
        }
    }
}
