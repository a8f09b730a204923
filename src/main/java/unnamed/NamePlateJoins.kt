package unnamed

import mpc.poker.holdem.player.PlayerNameView

/**
 * The name plate as AnimationSpecUnconstructedKinds kind 15 (a seat's name presenter over its
 * PlayerNameView, the fuller form of NamePresenter: it also posts the switch back to the username)
 * drives it, imported by name: setState writes the plate's state (PlayerNameView.state, which
 * plays the text switch), INSTANCE is NameState.Username's one instance (the idle plate).
 */
object NamePlateJoins {
    fun PlayerNameView.setState(state: NameState) {
        this.state = state
    }

    val NameState.Username.INSTANCE: NameState
        get() = this
}
