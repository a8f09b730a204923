package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The buy-in input's background (SitDialogView): the input's fill with its bottom divider, in the
 * [colorSet]'s selected colours while the input has focus and its normal colours otherwise.
 */
class InputBackgroundBuilder(
    @JvmField val colorSet: ThemeInputColorSet,
    @JvmField val dimens: ThemeInputDimens,
    @JvmField val style: ThemeAmountInput,
) {
    fun build(): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), layers(colorSet.selected))
        addState(intArrayOf(), layers(colorSet.normal))
    }

    private fun layers(colors: ThemeInputColors): Drawable {
        val divider = ShapeHelper(CornerKind.RECTANGLE)
        divider.setStripe(thickness = dimens.dividerWidth.value.toInt(), gravity = Gravity.BOTTOM)
        divider.setColor(colors.palette.divider)
        return LayerDrawable(arrayOf(ColorDrawable(colors.palette.surface.toArgb()), divider.build()))
    }
}

/** The drawable an input background builder makes. */
fun buildDrawable(builder: InputBackgroundBuilder): Drawable = builder.build()

/** A linear gradient from [from] to [to] (packed colours) at [angle] degrees, as a shape's shader. */
fun linearGradient(angle: Float, from: Long, to: Long): ShapeDrawable.ShaderFactory =
    LinearGradientShader(angle, intArrayOf(Colors.toArgb(from), Colors.toArgb(to)), null)

/** Makes the shape a stripe [thickness] pixels high, full width, placed by [gravity] in its bounds. */
fun ShapeHelper.setStripe(thickness: Int, gravity: Int = Gravity.TOP) {
    setInsets(0, thickness, gravity)
}

/**
 * Splits a message's markup into its parts: plain text and the text inside `<tag>...</tag>`
 * (any tag name); tags are not nested.
 */
class TagParser {
    /** Calls [onPart] with each part's text and whether it stood inside a tag. */
    fun parse(text: String, onPart: (String, Boolean) -> Unit) {
        var pos = 0
        while (pos < text.length) {
            val open = text.indexOf('<', pos)
            val openEnd = if (open < 0) -1 else text.indexOf('>', open)
            if (open < 0 || openEnd < 0) {
                onPart(text.substring(pos), false)
                return
            }
            if (open > pos) onPart(text.substring(pos, open), false)
            val name = text.substring(open + 1, openEnd)
            val close = text.indexOf("</$name>", openEnd + 1)
            if (close < 0) {
                onPart(text.substring(openEnd + 1), true)
                return
            }
            onPart(text.substring(openEnd + 1, close), true)
            pos = close + name.length + 3
        }
    }
}

/** Parses [text] (nothing when null) with [parser], handing each part to [appender]. */
fun parseTagged(parser: TagParser, text: String?, appender: LimitsSpanAppender) {
    if (text == null) return
    parser.parse(text, appender::append)
}

/**
 * Appends a message's parts to [builder]: plain text in [colors]' low colour (secondary text),
 * tagged text in its high colour (highlight); both are ARGB values.
 */
class LimitsSpanAppender(private val builder: SpannableStringBuilder, private val colors: AnimationClock) {
    fun append(text: String, tagged: Boolean) {
        val start = builder.length
        builder.append(text)
        val color = (if (tagged) colors.high else colors.low).toInt()
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * The buy-in dialog's keyboard action key: it ends typing by taking focus off the input, so the
 * dialog's focus listener hides the soft keyboard and unselects the input background.
 */
class BuyInEditorActionListener(@JvmField val dialog: mpc.poker.table.sit.SitDialogView) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        view.clearFocus()
        return true
    }
}

/**
 * The money style that writes an amount's symbol in [symbolColor] and its digits in [digitsColor]
 * (the buy-in value: label in the secondary text colour, value in the primary).
 */
class LimitSpanFormatter(private val symbolColor: Color, private val digitsColor: Color) : (Any?) -> Any? {
    override fun invoke(style: Any?): Any? {
        val base = style as TextFilter
        return TextFilter { text, resolver ->
            @Suppress("UNCHECKED_CAST")
            val symbols = resolver as (Any?) -> Any?
            base.filter(colored(text, digitsColor)) { symbol -> colored(symbols(symbol) as CharSequence, symbolColor) }
        }
    }

    private fun colored(text: CharSequence, color: Color): CharSequence {
        val out = SpannableStringBuilder(text)
        out.setSpan(ForegroundColorSpan(color.toArgb()), 0, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(out)
    }
}

/** The offers' money style: the offer amounts keep the mode's style as it is (their own look is not known). */
class SitDialogOfferSpanFormatter : (Any?) -> Any? {
    override fun invoke(style: Any?): Any? = style
}

/** A money mode's amount format: its formatter and the input that typing an amount goes through. */
class MoneyNumberFormat(@JvmField val mode: MoneyMode) {
    /** Real money is written with its "$" symbol, play money (chips) with none. */
    fun amountFormatter(): MoneyFormatter =
        MoneyFormatter(if (mode == MoneyMode.RealMoney) TextAffixer.DEFAULT else NoSymbol, MoneyUnit.DETAILED)

    fun createNumberInput(): NumberInput = NumberInputs.DEFAULT
}

/** The amount format of this money mode. */
fun MoneyMode.numberFormat(): MoneyNumberFormat = MoneyNumberFormat(this)
