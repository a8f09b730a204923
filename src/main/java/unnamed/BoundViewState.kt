package unnamed

import android.view.View
import mpc.poker.twist.ui.AppliedState
import unnamed.statelayout.ViewStateHandle

/**
 * A view state that pairs the model it shows with the view inflated for it; rebuilding it for a new
 * model of the same kind keeps the view.
 */
abstract class BoundViewState<M, T : View>(@JvmField val model: M, @JvmField val view: T) :
    ViewStateHandle, AppliedState, ViewStateSource
