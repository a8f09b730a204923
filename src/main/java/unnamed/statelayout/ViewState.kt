package unnamed.statelayout

/**
 * A view state that a [unnamed.StateLayout] holds: what one model state shows, with the views that
 * its creation added. The layouts written against the engine in Java name the view-state parameters
 * of their overrides by role: [ViewState] for any held state, [ViewStateHandle] for one rebuilt
 * around its existing view, [ViewStateBase] for one bound and disposed by the layout.
 */
interface ViewState

/** A view state that can be rebuilt around its existing view with a new model. */
interface ViewStateHandle : ViewState

/** A view state that the layout binds after each change and maps between on transitions. */
interface ViewStateBase : ViewState
