/*
 * Shows the pot amount after a "POT" prefix coloured with the pot style's label colour. Every
 * setPotText keeps the raw text and rebuilds the spanned string. When the style changes, the
 * colour is refreshed and the last text is rebuilt so the prefix takes the new colour.
 */
package mpc.poker.holdem.bank

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.util.TypedValue
import unnamed.ColorUtils2
import unnamed.LocalTheme
import unnamed.MoneyFormatter
import unnamed.PotStyle
import unnamed.Theme
import unnamed.NumberFormats

class PrefixPotView(context: Context, attrs: AttributeSet) : PotTextView(context, attrs) {

    override fun getFormatter(): MoneyFormatter = formatterValue
    private val formatterValue: MoneyFormatter by lazy { NumberFormats.money.amount }

    /**
     * Holds the prefix colour, the style's labelColor. It starts as ColorUtils2.Unspecified until
     * a style is applied.
     */
    private var potAmount: Long = ColorUtils2.Unspecified

    private var potText: CharSequence? = null

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, PotTextView.TEXT_SIZES[0])

        applyPotStyle(potStyle, animateStyle)
    }

    override fun onStyleApplied(style: PotStyle, animate: Boolean) {
        potAmount = Theme.current().colors.holdem.pot.forStyle(style, animate).labelColor
        // potText is null until text has been set once, so nothing is rebuilt before that.
        potText?.let(::setPotText)
    }

    override fun setPotText(text: CharSequence) {
        potText = text

        val spannableBuilder = SpannableStringBuilder().apply {
            val prefixSpan = LocalTheme.colorSpan(potAmount)
            val start = length
            append(PREFIX)
            // The span covers only the prefix, 0..3 for "POT", so the space and the amount keep
            // the view's own text colour.
            setSpan(prefixSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(' ')
            append(text)
        }

        super.setPotText(SpannedString(spannableBuilder))
    }

    private companion object {
        const val PREFIX = "POT"
    }
}
