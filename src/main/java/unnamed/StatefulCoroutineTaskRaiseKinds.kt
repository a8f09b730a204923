@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of StatefulCoroutineTask that PortRaiseHolderLayout builds (13: the raise view's slide-in, as the actions panel enters
// the raise state), moved whole from StatefulCoroutineTaskUnconstructedKinds.kt.
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import unnamed.ViewProperty as AnimatedViewProperty

/**
 * The raise view's slide-in: once the holder's raise view is laid out it is shown and slides up from its raise height,
 * the holder's raise height listener told each frame (RaiseUpdateListener); the block's value is the animator.
 */
class StatefulCoroutineTaskRaiseKinds : SuspendLambdaBase, BinarySuspendBlock {
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            13 -> (create(p2 as Continuation<Any?>?, p1) as StatefulCoroutineTaskRaiseKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib starts the block (withContext) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            13 -> StatefulCoroutineTaskRaiseKinds(target as PortRaiseHolderLayout?, completion, 13.toByte())
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            13 -> {
                // dopo il layout fa scorrere in su la vista del rilancio
                var layout = target as PortRaiseHolderLayout
                val view: PortYourTurnWithRaiseView
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kind 13: the task waits for the view's layout so that raise.height is
                        // measured before it is used as the start offset.
                        view = PortRaiseHolderLayout.yourTurnView(layout)
                        first = layout
                        second = view
                        label = 1
                        if (ViewAwaitSupport.awaitLayout(view, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        view = second as PortYourTurnWithRaiseView
                        layout = first as PortRaiseHolderLayout
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    2 -> {
                        val running = second as ObjectAnimator?
                        ResultUnwrapper.throwOnFailure(result)
                        return running
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                view.setVisibility(0)
                val property = AnimatedViewProperty.TRANSLATION_Y
                val height = view.raise.height.toFloat()
                val interpolator = AccelerateDecelerateInterpolator()
                // The view slides on translationY from its raise height up to 0 over 200 ms.
                val animator = ObjectAnimator.ofFloat(view, property.property, height, 0.0f)
                if (200L >= 0L) {
                    animator.setDuration(200L)
                }
                animator.setInterpolator(interpolator)
                animator.start()
                // The update listener is added after start, so the first frame may run before the
                // listener is in place.
                animator.addUpdateListener(RaiseUpdateListener(layout, view, 1.toByte()))
                first = null
                second = animator
                label = 2
                // Returns the animator once the animation ends. Label 2 returns the same animator
                // kept in second.
                return if (ViewAwaitSupport.awaitEnd(animator, this) !== suspended) animator else suspended
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
