/*
 * Shows a pot-odds status as a bold, centred label whose text follows the status enum. The
 * constructor reads a size index from the view's styled attributes. That size's ordinal picks both
 * the pixel text size and the theme style that supplies the layered background and text colour.
 * Assigning status stores it and rewrites the text at once.
 */
package mpc.poker.holdem.allinintrigue

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CompositeDrawable
import unnamed.PotOddsSize
import unnamed.PotOddsStatus
import unnamed.PotOddsStyle
import unnamed.Theme

class PotOddsStatusView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    var status = PotOddsStatus.DRAWING_DEAD
        set(value) {
            field = value
            updateText(value)
        }

    val size: PotOddsSize

    init {
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.POT_ODDS_STATUS_VIEW)
        // TEXT_SIZES and the theme's style list are both indexed by this ordinal, so each must
        // have an entry for every size used.
        size = PotOddsSize.entries[array.getInt(0, 0)]
        array.recycle()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZES[size.ordinal])

        val style = Theme.current().colors.holdem.potOdds.styles[size.ordinal]
        val backgrounds = arrayOf<Drawable>(
            style.loadDrawable(),
            style.loadOverlayDrawable(),
        )
        background = CompositeDrawable(*backgrounds)
        setTextColor(android.graphics.Color.toArgb(style.textColor))
        setTypeface(typeface, Typeface.BOLD)
        gravity = Gravity.CENTER

        // The property initialiser for status does not run its setter, so the first text is filled
        // in here.
        updateText(status)
    }

    fun updateText(status: PotOddsStatus) {
        // This when is used as an expression, so it must cover every status: a new status constant
        // needs a string here or the code stops compiling.
        val textId = when (status) {
            PotOddsStatus.DRAWING_DEAD -> R.string.holdem_potodds_status_drawing_dead
            PotOddsStatus.RUNNER -> R.string.holdem_potodds_status_runner
            PotOddsStatus.SPLIT -> R.string.holdem_potodds_status_split
            PotOddsStatus.WINNER -> R.string.holdem_potodds_status_winner
        }
        text = resources.getString(textId)
    }

    private companion object {
        // Text size in pixels, indexed by size ordinal
        val TEXT_SIZES = arrayOf(36f)
    }
}
