package unnamed

import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager

/** Switches a screen's container to one of its scenes (loading, error, content). */
object Scenes {
    /** Enters [scene] at once. */
    @JvmStatic
    fun go(scene: Scene) {
        TransitionManager.go(scene)
    }

    /** Enters [scene] through [transition]. */
    @JvmStatic
    fun goAnimated(scene: Scene, transition: Transition) {
        TransitionManager.go(scene, transition)
    }
}
