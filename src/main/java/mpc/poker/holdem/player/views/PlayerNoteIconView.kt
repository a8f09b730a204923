/*
 * Shows a player note icon picked from a resource table indexed by size, then by icon. Both
 * setters ignore unchanged values and otherwise reload the image. init calls updateIcon once more,
 * so the default None clears the image even when neither setter fired.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.PlayerType as NoteIcon
import unnamed.NoteIconSize

class PlayerNoteIconView(
  context: Context,
  attributeSet: AttributeSet
) : AppCompatImageView(context, attributeSet) {
  companion object {
    /**
     * Rows are indexed by NoteIconSize ordinal and columns by icon ordinal minus one, so icon
     * ordinal 1 maps to column 0, player_note_icon_fish.
     */
    private val iconResIds: Array<IntArray> = arrayOf(
      intArrayOf(
        R.drawable.player_note_icon_fish,
        R.drawable.player_note_icon_shark,
        R.drawable.player_note_icon_donkey,
        R.drawable.player_note_icon_bull,
        R.drawable.player_note_icon_rock
      )
    )
  }

  var icon: NoteIcon = NoteIcon.None
    set(value) {
      if (field == value) {
        return
      }
      field = value
      updateIcon()
    }
  var size: NoteIconSize = NoteIconSize.NORMAL
    set(value) {
      if (field == value) {
        return
      }
      field = value
      updateIcon()
    }

  init {
    context.obtainStyledAttributes(attributeSet, CardStackStyleable.PlayerNoteIconView, 0, 0).run {
      // Size is set before icon, so the load triggered by the icon setter already uses the final
      // size.
      size = NoteIconSize.entries[getInt(1, 0)]
      icon = NoteIcon.entries[getInt(0, 0)]
      recycle()
    }

    updateIcon()
  }

  private fun updateIcon() {
    // None has no resource column, so it clears the image rather than indexing at -1.
    if (icon == NoteIcon.None) {
      return setImageDrawable(null)
    }
    setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, iconResIds[size.ordinal][icon.ordinal - 1]))
  }
}
