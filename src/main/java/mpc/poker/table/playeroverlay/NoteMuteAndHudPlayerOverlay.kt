package mpc.poker.table.playeroverlay

import android.content.Context
import android.util.AttributeSet
import mpc.poker.views.CircleIconButton
import unnamed.bindView

/**
 * The seat overlay with the note and mute buttons over the player's HUD (a PlayerHudOverlay): its mute button is the
 * note-and-mute overlay's (NoteAndMutePlayerOverlay's id), which ClickDispatcher2UnconstructedKinds kind 17 toggles.
 */
class NoteMuteAndHudPlayerOverlay(context: Context, attrs: AttributeSet?) : PlayerHudOverlay(context, attrs) {
    private val muteButton: CircleIconButton by bindView(2131428252)

    companion object {
        /** The overlay's mute button, for the click dispatch that toggles it. */
        @JvmStatic
        fun muteButtonOf(overlay: NoteMuteAndHudPlayerOverlay): android.view.View = overlay.muteButton
    }
}
