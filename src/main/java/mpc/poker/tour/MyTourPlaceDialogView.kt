/*
 * Dialog card for a player's tournament finish that fronts the title, place, prize text and two
 * buttons, all bound from its inflated children by id. The scrim background is set at
 * construction, and the themed frame background and title font are set after inflation. Callers
 * then fill in the texts, place and listeners through its properties.
 */
package mpc.poker.tour

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import mpc.poker.views.PokerButton
import unnamed.FadingScrimDrawable
import unnamed.FontCache
import unnamed.SeatStateBase as TourPlace
import unnamed.ViewIdProperty
import unnamed.bindView
import unnamed.requireTheme
import unnamed.toShape

class MyTourPlaceDialogView(context: Context, attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private val frame: ConstraintLayout by bindView(
        R.id.tour_finished_frame)

    private val titleView: TextView by bindView(R.id.tour_finished_title)

    private val placeView: TourPlaceView by bindView(R.id.tour_finished_place)

    private val description: TextView by ViewIdProperty(
        R.id.tour_finished_description, true)

    private val secondaryButton: PokerButton by
    bindView(R.id.tour_finished_button_secondary)

    private val primaryButton: PokerButton by
    bindView(R.id.tour_finished_button_primary)

    /**
     * Each call replaces the previous listener on the button.
     */
    fun setPrimaryClickListener(action: () -> Unit) {
        primaryButton.setOnClickListener { action.invoke() }
    }

    var primaryText: String
        get() = primaryButton.text.toString()
        set(value) {
            primaryButton.text = value
        }

    fun setSecondaryClickListener(action: () -> Unit) {
        secondaryButton.setOnClickListener { action.invoke() }
    }

    /** [setSecondaryClickListener] under the name the tour table's event binder calls (the place's extra action). */
    fun setSecondaryAction(action: () -> Unit) = setSecondaryClickListener(action)

    /**
     * The initial false does not run the setter, so the button keeps its inflated visibility until
     * the property is first assigned. GONE also frees the button's layout space.
     */
    var showSecondaryButton: Boolean = false
    set(value) {
        field = value
        secondaryButton.visibility = if (value) View.VISIBLE else View.GONE
    }

    var title: String
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    var prize: CharSequence
        get() = description.text
        set(value) {
            description.text = value
            // Clickable spans respond to taps only when LinkMovementMethod is set, so it is
            // enabled whenever the new text carries one. Text without spans leaves the earlier
            // settings in place.
            val spanned = SpannableStringBuilder(value)
            val spans = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                description.isClickable = true
                description.movementMethod = android.text.method.LinkMovementMethod.getInstance()
            }

        }

    init {
        background = FadingScrimDrawable()
    }

    var place: TourPlace
        get() = placeView.place
        set(value) {
            placeView.place = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val win = requireTheme().dialogs.win
        // LayerDrawable draws its layers in array order, so the theme gradient sits above the
        // shape built from the source.
        frame.background = LayerDrawable(
            arrayOf<Drawable>(win.source.toShape(),
                win.toGradientDrawable()))
        // Font loading is skipped in the layout editor preview.
        if (!isInEditMode) {
            titleView.typeface = FontCache.loadTypeface(context,
                "montserrat_bold")
        }
    }
}
