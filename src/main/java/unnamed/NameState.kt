package unnamed

/**
 * What a seat's name plate (PlayerNameView) shows: the username, the player's last action, or the
 * timebank notice.
 */
sealed class NameState {
    object Username : NameState() {
        override fun toString(): String = "Username"
    }

    data class Action(val action: ActionType) : NameState()

    object Timebank : NameState() {
        override fun toString(): String = "Timebank"
    }
}
