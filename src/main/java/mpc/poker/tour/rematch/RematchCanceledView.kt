/*
 * Shows a rematch notice card with a tour name, a place badge, an info message, a close button and
 * an optional deposit button. The text properties have no backing fields: they read and write the
 * bound child views directly. Callers wire clicks through setCloseListener and setDepositListener,
 * which wrap the callback in ActionClickListener with a different code for each button. The frame
 * background and title font are applied in onFinishInflate, so this only takes effect when the
 * view is inflated from a layout.
 */
package mpc.poker.tour.rematch

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import mpc.poker.views.PokerButton
import unnamed.ValueProvider as ActionCallback
import unnamed.ActionClickListener
import unnamed.FontCache
import unnamed.ImageResource
import unnamed.ThemeConfig
import unnamed.bindView
import unnamed.toShape

class RematchCanceledView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val frame by bindView<ConstraintLayout>(R.id.tour_rematch_frame)
    private val titleView by bindView<TextView>(R.id.tour_rematch_title)
    private val placeTextView by bindView<TextView>(R.id.tour_rematch_place_text)
    private val infoTextView by bindView<TextView>(R.id.tour_rematch_info_text)
    private val closeButton by bindView<PokerButton>(R.id.tour_rematch_close)

    var infoText: String
        get() = infoTextView.text.toString()
        set(value) {
            infoTextView.text = value
        }

    var placeText: CharSequence
        get() = placeTextView.text
        set(value) {
            placeTextView.text = value
        }

    var tourName: String
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    /**
     * true gives the place badge the selected button shape and false gives it the plain one, so
     * the badge can mark a win.
     */
    fun setWin(value: Boolean) {
        placeTextView.background = if (value) {
            ThemeConfig.defaultTheme.views.table.rematch.buttonShapeSelected()
        } else {
            ThemeConfig.defaultTheme.views.table.rematch.buttonShape()
        }
    }

    /**
     * Close clicks reach the callback through ActionClickListener with code 11, and deposit clicks
     * use code 12.
     */
    fun setCloseListener(cb: ActionCallback) {
        closeButton.setOnClickListener(ActionClickListener(cb, 11))
    }

    fun setDepositListener(cb: ActionCallback) {
        // The deposit button is optional. If the id is not found, nothing happens. Otherwise the
        // button is made visible and wired.
        findViewById<PokerButton?>(R.id.tour_rematch_deposit)?.let { button ->
            button.visibility = View.VISIBLE
            button.setOnClickListener(
                ActionClickListener(
                    cb,
                    12
                )
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val screenStyle = ThemeConfig.defaultTheme.dialogs.rematchStyle
        val primitives = screenStyle.primitive as ImageResource
        val d1 = primitives.toShape()
        val d2 = screenStyle.getDrawable()
        // LayerDrawable draws its layers in array order, so the shape built from the style's
        // primitive sits under the style's own drawable.
        frame.background = LayerDrawable(arrayOf(d1, d2))
        // The custom font is skipped in the layout editor preview.
        if (!isInEditMode) {
            titleView.typeface = FontCache.loadTypeface(context, "montserrat_bold")
        }
    }
}
