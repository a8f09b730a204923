package unnamed

import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

/**
 * A filter group's expanded scene: [layout] shown in [sceneRoot]; [listener] runs each time the
 * scene is entered.
 */
class ExpandTarget(layout: View, sceneRoot: ViewGroup) {
    val scene = Scene(sceneRoot, layout)
    var listener: () -> Unit = {}

    init {
        scene.setEnterAction { listener() }
    }
}

/** The filter groups' scene changes, through the framework's TransitionManager. */
object TransitionUtils {
    /** Enters [target]'s scene through [transition]. */
    @JvmStatic
    fun go(target: ExpandTarget, transition: Transition) = TransitionManager.go(target.scene, transition)
}
