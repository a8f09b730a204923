package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Writes a formatted button's markup text (FormattedNeutralButton) as spans: AnimationRunner.parseTokens
 * hands it each plain run with the tags open around it. A run whose innermost tag is "b" is appended
 * bold in the button's text colour [color] (packed), as ActionDispatcher kind 8 writes a "b" run in
 * the highlight colour; any other run is appended plain. [context] is the button's.
 */
class MarkupTextFormatter(@JvmField val context: Context, @JvmField val color: Long) {
    fun append(builder: SpannableStringBuilder, tags: List<MarkupTag>, run: String) {
        if (tags.lastOrNull()?.name != "b") {
            builder.append(run)
            return
        }
        val start = builder.length
        builder.append(run)
        builder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Colors.toArgb(color)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
