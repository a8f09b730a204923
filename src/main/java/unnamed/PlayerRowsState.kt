package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The animated player rows a list of players (PlayerItem, told apart by their info's id) is shown
 * with, as CommandStateJobUnconstructedKinds kind 7 keeps them in step with each new list: one
 * [PlayerRowState] per player id ever seen (rows whose player left stay, marked removed and hidden,
 * so they can come back with their state), the number of players in the last list, the id of its
 * last player, and whether no list has arrived yet ([flag], true until the first list).
 */
class PlayerRowsState {
    /** The rows, one per player id, in the order they were first seen. */
    val items: SnapshotStateList<PlayerRowState> = mutableStateListOf()

    /** True until the first list arrives: that list's rows appear without an enter animation and no sound. */
    var flag: Boolean = true

    /** The number of players in the last list. */
    val count: MutableIntState = mutableIntStateOf(0)

    /** The id of the last list's last player (null for an empty list). */
    var lastKey: Long? = null
}

/**
 * One player's row of [PlayerRowsState]: the player shown, its position in the last list, whether
 * the player left the list, and its visibility as a transition state (shown at once when
 * [initiallyVisible], as the first list's rows are; otherwise it animates in when made visible).
 */
class PlayerRowState(player: PlayerItem, initiallyVisible: Boolean) {
    /** The player's id, which tells the rows apart. */
    val key: Long = player.info.id

    /** The player as the last list holding it had it. */
    val state: MutableState<PlayerItem> = mutableStateOf(player)

    /** The player's position in the last list. */
    val index: MutableIntState = mutableIntStateOf(0)

    /** Whether the player is no longer in the list. */
    val removed: MutableState<Boolean> = mutableStateOf(false)

    /** The row's visibility (target true while the player is in the list). */
    val visible: MutableTransitionState<Boolean> = MutableTransitionState(initiallyVisible)
}
