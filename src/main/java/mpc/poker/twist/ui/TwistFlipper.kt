/*
 * Shows a twist table's prizes on a turning cylinder under a title, styled from the current theme
 * for the size set in XML. setPrizes keeps the plain strings for lookups and gives the cylinder
 * styled copies. showValue and the animation started by TwistTableView then move the cylinder by
 * setting a fractional row index.
 */
package mpc.poker.twist.ui

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.gardeza.R

import unnamed.Assertions
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ColorHolder
import unnamed.CompositeDrawable
import unnamed.AppTheme.TwistFlipperFrame as DrawableHolder
import unnamed.DrawableSpan
import unnamed.FlipperSize
import kotlinx.coroutines.Job as InternalProcessor
import unnamed.Lookup
import unnamed.ThemeProvider
import unnamed.TwistTheme
import unnamed.bindView
import unnamed.foregroundSpan
import unnamed.loadDrawable

class TwistFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val title: TextView by bindView(R.id.twist_flipper_title)
    private val cylinder: TwistFlipperCylinder by bindView(R.id.twist_flipper_cylinder)

    /**
     * Set by TwistTableView, which cancels the previous job first; detaching from the window also
     * cancels it.
     */
    var pendingAnimation: InternalProcessor? = null

    var prizes: List<String> = listOf()

    val size: FlipperSize

    init {
        // Attribute 0 gives the FlipperSize ordinal, defaulting to 0; a value outside entries
        // throws.
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.twistFlipperAttrs)
        val i = array.getInt(0, 0)
        size = FlipperSize.entries[i]
        array.recycle()
    }

    fun setPrizes(hideDollar: Boolean, prizes: List<String>) {
        this.prizes = prizes

        cylinder.prizes = prizes.map { prize ->
            buildSpannedString {
                // The ticket marker's text is wrapped in a DrawableSpan holding the ticket image,
                // bounded by this size's width and height.
                if (prize == "@ticket") {
                    val drawable = LayerDrawable(arrayOf(context.loadDrawable(R.drawable.ticket_vector)))
                    drawable.setBounds(0, 0, ticketWidths[size.ordinal], ticketHeights[size.ordinal])
                    inSpans(DrawableSpan(drawable)) {
                        append(prize)
                    }
                } else {
                    // Other prizes take the theme's prize text colour for this size, with a dollar
                    // sign first unless hideDollar is set, so "100" becomes "$100".
                    val colors = (ThemeProvider.current().theme.components.twist as TwistTheme).twistFlipperPrizeText as Lookup
                    val span = foregroundSpan((colors.resolve(size.ordinal) as ColorHolder).color)
                    inSpans(span) {
                        if (!hideDollar) {
                            append("$")
                        }
                        append(prize)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The flipper's cylinder (the drum its prizes turn on), as the flipper's spin and settle loop (FlipAnimationLoop)
         * sets the value it shows on every frame.
         */
        fun access(flipper: TwistFlipper): TwistFlipperCylinder = flipper.cylinder

        private val ticketWidths = arrayOf(55)
        private val ticketHeights = arrayOf(53)
    }

    fun showValue(value: String) {
        // The value must be one of the plain prizes; a duplicate resolves to its first index,
        // which becomes the cylinder's resting row.
        if (value in prizes) {
            cylinder.displayedValue = prizes.indexOf(value).toFloat()
        } else Assertions.failNotIn(" not in ", value, prizes)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pendingAnimation?.cancel(null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val backgrounds = (ThemeProvider.current().theme.components.twist as TwistTheme).twistFlipperBackground as Lookup
        val holder = backgrounds.resolve(size.ordinal) as DrawableHolder
        // The theme frame for this size supplies both stacked background layers and the title's
        // text colour.
        background = CompositeDrawable(*arrayOf(holder.createBackground(), holder.createForeground()))
        title.setTextColor(android.graphics.Color.toArgb(holder.textColor))
    }
}
