package mpc.poker.twist.popups

import android.content.Context
import android.util.AttributeSet
import unnamed.StateLayout
import unnamed.statelayout.ViewState

/** The view state a popups layout is showing, when a new model of the same kind arrives. */
typealias PreviousViewState = ViewState

/**
 * The state layout of the twist table's popups, with its update role under the name the layout
 * overrides: mergeViewState gives the view state for a new model from the one shown (null: create
 * one for the model).
 */
abstract class TransitionLayout(context: Context, attrs: AttributeSet?, initial: ViewState) :
    StateLayout<Any, ViewState>(context, attrs, initial) {

    open fun mergeViewState(previous: PreviousViewState, modelState: Any?): ViewState? = null

    override fun rebindState(holder: ViewState, state: Any): ViewState? = mergeViewState(holder, state)
}
