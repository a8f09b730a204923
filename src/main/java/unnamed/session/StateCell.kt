package unnamed.session

import kotlinx.coroutines.flow.StateFlow

/**
 * A tournament session's state as the lobby destination reads it (SessionRepository.sessionFor(key)
 * .state): the flow of the session's values; a ResultMarker there means the session has loaded.
 * unnamed.StateCell is the tab strip's pager cell, another meaning.
 */
class StateCell(@JvmField val flow: StateFlow<Any?>)
