package unnamed

/** The OFC actions panel's state with no actions shown: the panel is cleared. */
object ClearedState : ViewControllerDelegate
