package unnamed

/**
 * What a seat's note, mute and HUD overlay (mpc.poker.table.playeroverlay.NoteMuteAndHudPlayerOverlay) does on a mute
 * click, as ClickDispatcher2UnconstructedKinds kind 17 reads it: whether the player is muted now, and the mute change,
 * handed the new muted value (the overlay's mute button shows activated while muted).
 */
class NoteMuteHudState(
    @JvmField val muted: Boolean,
    @JvmField val onMuteChanged: (Boolean) -> Unit,
)
