@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of SuspendActionLambda that PortRaiseHolderLayout builds (22: the raise view's slide-down, as the actions panel
// leaves the raise state), moved whole from SuspendActionLambdaUnconstructedKinds.kt.
package unnamed

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView

/**
 * The raise view's slide-down by its raise height, the holder's raise height listener told each frame
 * (RaiseUpdateListener); the block's value is the animator.
 */
class SuspendActionLambdaRaiseKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaRaiseKinds).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completionCompletion as Continuation<Any?>
        return when (stateIndex.toInt()) {
            22 -> SuspendActionLambdaRaiseKinds(capturedB as PortRaiseHolderLayout, completion, 22)
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }

    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            22 -> {
                val layout = capturedB as PortRaiseHolderLayout
                if (started) {
                    val animator = capturedA as ObjectAnimator
                    ResultUnwrapper.throwOnFailure(result)
                    // On resume, the same animator that was stored before suspending is returned.
                    return animator
                }
                ResultUnwrapper.throwOnFailure(result)
                val view: PortYourTurnWithRaiseView = PortRaiseHolderLayout.yourTurnViewOf(layout)
                val property = ViewProperty.TRANSLATION_Y
                val height = view.raise.height.toFloat()
                val interpolator = AccelerateDecelerateInterpolator()
                // The raise view slides down by its own height, from 0 to that height on
                // translationY.
                val animator = ObjectAnimator.ofFloat(view, property.property, 0.0f, height)
                if (200L >= 0L) {
                    animator.duration = 200L
                }
                animator.interpolator = interpolator
                animator.start()
                // The update listener is added after start(), so it takes effect from the next
                // frame.
                animator.addUpdateListener(RaiseUpdateListener(layout, view, 0))
                capturedA = animator
                started = true
                // When awaitEnd does not suspend, the animator is returned at once, just as it is
                // after resuming.
                if (AnimatorUtils.awaitEnd(animator, this) !== COROUTINE_SUSPENDED) return animator
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }
}
