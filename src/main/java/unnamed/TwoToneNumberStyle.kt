package unnamed

import android.text.SpannableString
import android.text.Spanned

/**
 * A plain number style drawn in two colours: the digits in [primary], the style's symbol in
 * [secondary]. Colours are packed Compose colours, as the palette gives them.
 */
class TwoToneNumberStyle(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val plain: PlainNumberStyle,
) : TextFilter {

    override fun filter(charSequence: CharSequence, function1: Function1<Any?, Any?>): CharSequence =
        plain.filter(tint(charSequence, primary)) { symbol -> tint(function1.invoke(symbol) as CharSequence, secondary) }

    private fun tint(text: CharSequence, color: Long): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(foregroundSpan(color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
