/*
 * A TabStripView fixed to horizontal orientation, with 6dp of padding (converted to pixels) on all
 * four sides.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.DisplayUnits
import unnamed.TabStripView

class HorizontalLobbyTabStrip(context: Context, attrs: AttributeSet?) : TabStripView(context, attrs) {
    init {
        orientation = LinearLayout.HORIZONTAL
        val padding = DisplayUnits.dpToPx(6f).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
