package unnamed

import android.transition.Scene
import android.view.View
import android.view.ViewGroup

/** The filter groups' name for the framework's TransitionManager (go a scene through a transition). */
typealias TransitionUtils = android.transition.TransitionManager

/**
 * A filter group's expanded scene: [layout] shown in [sceneRoot]; [listener] runs each time the
 * scene is entered.
 */
class ExpandTarget(layout: View, sceneRoot: ViewGroup) : Scene(sceneRoot, layout) {
    var listener: () -> Unit = {}

    init {
        setEnterAction { listener() }
    }
}
