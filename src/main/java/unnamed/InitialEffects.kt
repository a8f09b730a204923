package unnamed

/** The effects a state view model holds before any has been sent (StateViewModel.effects' starting value). */
object InitialEffects
