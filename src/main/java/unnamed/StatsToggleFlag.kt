package unnamed

import androidx.compose.runtime.MutableState

/**
 * The flag StatsCoroutineUnreferenced kind 2 sets (enabled and the selection accepted by the
 * current predicate): a Compose state holding a Boolean. Not the tree's ToggleState interface
 * (read-only expanded/checked flags), whose name kind 2 uses for it; imported there under that name.
 */
typealias StatsToggleFlag = MutableState<Boolean>
