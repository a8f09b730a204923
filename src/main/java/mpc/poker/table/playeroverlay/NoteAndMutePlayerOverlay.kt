/*
 * Binds a player's note and mute controls around an avatar view. The edit and mute buttons are
 * placed on ConstraintLayout circle constraints around avatarId, with angles chosen by gravity.
 * Both angles are then passed to setupAvatarBgLines. The method also fills and themes the note
 * label and wires both buttons' clicks to the state's callbacks, using the overlay style from
 * AppTheme.
 */
package mpc.poker.table.playeroverlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import unnamed.AppTheme
import unnamed.bindView
import mpc.poker.views.CircleIconButton
import unnamed.NoteAndMuteState
import unnamed.PlayerNoteReads.hasNote
import unnamed.PlayerNoteReads.text
import unnamed.ThemeColors
import unnamed.ButtonTheme
import mpc.poker.table.playeroverlay.IconTheme

class NoteAndMutePlayerOverlay(context: Context, attrs: AttributeSet?) : PlayerAvatarLayout(context, attrs) {
    private val noteView: TextView by bindView(2131428253)

    private val editButton: CircleIconButton by bindView(2131428251)
    private val muteButton: CircleIconButton by bindView(2131428252)

    fun bindNoteAndMuteState(state: NoteAndMuteState,
                             gravity: Int,
                             avatarId: Int) {
        val theme = (AppTheme.indevTheme.holdem.colors as ThemeColors).overlayStyle
        val buttonTheme = theme.button as ButtonTheme

        editButton.setTheme(buttonTheme)
        muteButton.setTheme(buttonTheme)

        items@ for (item in listOf(editButton)) {
            val lp: ConstraintLayout.LayoutParams = item.layoutParams as ConstraintLayout.LayoutParams

            lp.circleConstraint = avatarId
            // ConstraintLayout measures circle angles clockwise from the top. RIGHT puts the edit
            // button at 315 (upper left) and TOP or LEFT at 225 (lower left). Unlisted gravities
            // such as CENTER fall to 0, straight above the avatar.
            lp.circleAngle = when(gravity) {
                Gravity.RIGHT -> 315f
                Gravity.LEFT -> 45f

                Gravity.TOP,
                Gravity.TOP or Gravity.LEFT,
                Gravity.TOP or Gravity.RIGHT -> 225f

                Gravity.BOTTOM,
                Gravity.BOTTOM or Gravity.LEFT,
                Gravity.BOTTOM or Gravity.RIGHT -> 45f

                else -> 0f
            }

            // The params are reassigned so the new angle is applied at the next layout.
            item.layoutParams = lp
        }

        items@ for (item in listOf(muteButton)) {
            val lp: ConstraintLayout.LayoutParams = item.layoutParams as ConstraintLayout.LayoutParams

            lp.circleConstraint = avatarId
            // Paired with the edit angles above. RIGHT puts mute at 225 against edit at 315, and
            // BOTTOM at 315 against edit at 45.
            lp.circleAngle = when(gravity) {
                Gravity.RIGHT -> 225f
                Gravity.LEFT -> 135f

                Gravity.TOP,
                Gravity.TOP or Gravity.LEFT,
                Gravity.TOP or Gravity.RIGHT -> 135f

                Gravity.BOTTOM,
                Gravity.BOTTOM or Gravity.LEFT,
                Gravity.BOTTOM or Gravity.RIGHT -> 315f

                else -> 0f
            }

            item.layoutParams = lp
        }

        // Reads back the angles just set, so this must come after both loops.
        setupAvatarBgLines(
            (editButton.layoutParams as ConstraintLayout.LayoutParams).circleAngle,
            (muteButton.layoutParams as ConstraintLayout.LayoutParams).circleAngle
        )

        // ++ note

        noteView.apply {
            // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
            // note.
            visibility = if (!state.note.hasNote()) INVISIBLE else VISIBLE

            text = state.note.text

            ViewCompat.setBackground(this, (theme.label as IconTheme).createDrawable())
            setTextColor((theme.label as IconTheme).textColor)
        }
        editButton.setOnClickListener { state.onEdit() }

        // -- note

        // ++ mute

        muteButton.isActivated = state.isActivated
        // Reports the opposite of the current activation. The button's own state changes only on
        // the next bind from state.isActivated.
        muteButton.setOnClickListener { state.onMute(!muteButton.isActivated) }

        // -- mute
    }

    companion object {
        /** The overlay's mute button, for the click dispatch that toggles it. */
        @JvmStatic
        fun muteButtonOf(overlay: NoteAndMutePlayerOverlay): android.view.View = overlay.muteButton
    }
}
