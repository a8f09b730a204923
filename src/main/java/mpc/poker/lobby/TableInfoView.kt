/*
 * A lobby badge that shows a short game-type label in a tinted rounded box, with a line of
 * sub-text. The orientation at construction picks the content layout. setHoldemType or
 * showOfcLabel then set the label text and its theme colour, and setInfoText sets the sub-text.
 */
package mpc.poker.lobby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.gardeza.R

import unnamed.CornerKind
import unnamed.HoldemType
import unnamed.ShapeHelper
import unnamed.Theme
import unnamed.bindView
import unnamed.toAndroidColor
import unnamed.withAlpha

class TableInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val circleText: TextView by bindView(R.id.table_info_circle_text)
    private val subText: TextView by bindView(R.id.table_info_subtext)

    init {
        // At this point orientation is the value LinearLayout read from attrs in its constructor,
        // so it chooses between the horizontal and vertical content layouts.
        val layout = if (orientation == HORIZONTAL)
            R.layout.table_info_view_content else R.layout.table_info_view_content_vertical
        LayoutInflater.from(context).inflate(layout, this, true)

        val colors = Theme.current().lobby.gameTypes.current()
        // The background is a rounded rectangle filled with the secondary text colour at 15%
        // alpha, with the radius taken from the theme's circle style.
        circleText.background = ShapeHelper(CornerKind.RECTANGLE).apply {
            enableRadius()
            cornerRadius = colors.circleStyle.corners.radius.value
            setColor(colors.circleStyle.palette.text.secondaryColor().withAlpha(0.15f))
        }.buildDrawable()

        if (isInEditMode) { // show a sample game type in the layout preview
            setHoldemType(HoldemType.NO_LIMIT)
        }
    }

    fun showOfcLabel() {
        circleText.setTextColor(Theme.current().lobby.gameTypes.current().ofcColor.toAndroidColor())
        circleText.text = "OFC"
    }

    fun setHoldemType(type: HoldemType) {
        circleText.setTextColor(
            when (type) {
                HoldemType.LIMIT -> Theme.current().lobby.gameTypes.current().limitColor
                HoldemType.POT_LIMIT -> Theme.current().lobby.gameTypes.current().potLimitColor
                HoldemType.NO_LIMIT -> Theme.current().lobby.gameTypes.current().noLimitColor
                HoldemType.OMAHA -> Theme.current().lobby.gameTypes.current().omahaColor
                HoldemType.PLUS_6 -> Theme.current().lobby.gameTypes.current().sixPlusColor
                HoldemType.PLO5 -> Theme.current().lobby.gameTypes.current().plo5Color
                // this game type takes the no-limit colour but has no label below
                else -> if (type.ordinal == 14) Theme.current().lobby.gameTypes.current().noLimitColor
                else throw UnsupportedOperationException()
            }.toAndroidColor()
        )

        // Any type outside the six listed throws UnsupportedOperationException here, after the
        // text colour above has already been applied.
        circleText.text = when (type) {
            HoldemType.LIMIT -> "L"
            HoldemType.POT_LIMIT -> "PL"
            HoldemType.NO_LIMIT -> "NL"
            HoldemType.OMAHA -> "PLO"
            HoldemType.PLUS_6 -> "6+"
            HoldemType.PLO5 -> "PLO5"
            else -> throw UnsupportedOperationException()
        }
    }

    fun setInfoText(text: String) {
        subText.text = text
    }

}
