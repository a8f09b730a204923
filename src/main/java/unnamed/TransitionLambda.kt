package unnamed

import androidx.compose.animation.core.Transition

/**
 * The derivedStateOf blocks of the bomb-pot view's transition animations (one class for the
 * compiler's merged lambdas): even kinds read the transition's target state, odd kinds its current
 * segment (initial and target state), as BPBoomView reads them.
 */
class TransitionLambda(private val transition: Transition<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() % 2 == 0) transition.targetState else transition.segment
}
