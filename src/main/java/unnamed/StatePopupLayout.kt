package unnamed

import android.content.Context
import android.util.AttributeSet
import mpc.poker.auth.BoundState
import unnamed.popupstate.BaseState
import unnamed.statelayout.ViewState

/**
 * A popups layout written against the state engine in Java: [create] makes the view state of a
 * popup model, a state that a new model may keep is offered to [reuse] first (null creates a new
 * one; the adrenaline popups name it [update]), [bind] (by default [render]) puts the model into the shown view, and [onTransition] (by
 * default [transition]) runs between the old and the new state.
 */
abstract class StatePopupLayout(context: Context, attrs: AttributeSet?, initial: ViewState) :
    StateLayout<Any?, ViewState>(context, attrs, initial) {

    /** The view state for a popup model, with the views it inflates into this layout. */
    abstract fun create(modelState: Any?): ViewState

    /** The state kept for [modelState], or null to create a new one; by default it is kept. */
    open fun reuse(boundState: BoundState, modelState: Any?): ViewState? = boundState

    /** The same role under the adrenaline popups' name: the state updated for [modelState]. */
    open fun update(baseState: BaseState, modelState: Any?): ViewState? = baseState

    open fun bind(viewState: ViewState) = render(viewState)

    override suspend fun onTransition(from: ViewState, to: ViewState) {
        transition(from, to)
    }

    override fun createHolder(state: Any?): ViewState = create(state)

    override fun updateHolder(holder: ViewState, state: Any?): ViewState? = when (holder) {
        is BoundState -> reuse(holder, state)
        is BaseState -> update(holder, state)
        else -> null
    }

    override fun bindHolder(holder: ViewState) = bind(holder)

    override suspend fun animateChange(from: ViewState, to: ViewState) {
        onTransition(from, to)
    }
}
