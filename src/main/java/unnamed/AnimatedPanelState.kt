package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A panel whose offset animates back to rest, as TaskSuspendLambdaUnconstructedKinds tag 8 drives it: the tag animates
 * [animation] (a Compose Animatable of Float) to 0 with the spec it was given, sets [completed] once that animation has
 * run, and clears [running] on every way out, a failure included. Both flags are snapshot states, so a composition
 * reading them follows them. Only the members tag 8 reads are declared; nothing in the tree builds tag 8 yet.
 */
class AnimatedPanelState(@JvmField val animation: Animatable<Float, AnimationVector1D>) {
    /** Whether the panel's animation is under way; tag 8 clears it when it ends. */
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the panel has been animated to rest; tag 8 sets it after its animation. */
    @JvmField val completed: MutableState<Boolean> = mutableStateOf(false)
}
