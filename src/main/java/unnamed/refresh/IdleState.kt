package unnamed.refresh

import unnamed.RefreshState

/**
 * A pull-to-refresh view at rest (nothing pulled, no refresh). The swipe state of the same name
 * is unnamed.IdleState.
 */
object IdleState : RefreshState {
    override fun toString(): String = "IdleState"
}
