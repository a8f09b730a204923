package unnamed

/**
 * The state of a pull-to-refresh view: idle (unnamed.refresh.IdleState), being pulled
 * ([PullingState], by a distance) or refreshing ([RefreshingState]).
 */
interface RefreshState

/** The list is being pulled down by [distance] pixels; the refresh is reached at the view's height. */
class PullingState(@JvmField val distance: Float) : RefreshState {
    override fun equals(other: Any?): Boolean = other is PullingState && other.distance == distance

    override fun hashCode(): Int = distance.hashCode()

    override fun toString(): String = "PullingState(distance=$distance)"
}

/** The refresh runs: the view shows its loading drawable. */
object RefreshingState : RefreshState {
    override fun toString(): String = "RefreshingState"
}
