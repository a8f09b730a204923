package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * The app message stack's text formatter (MessageStackDiffer: a message's text, an action message's text, a
 * checkbox message's description): writes the text's markup as spans, AnimationRunner.parseTokens handing it each
 * plain run with the tags open around it. A run inside a "[link=url]" tag is bold and pressable, as the options
 * texts' links are (ComposeDispatchLambda2 kind 3): a press hands the url to [onLink], the message's link callback
 * (MessageTextCallback, MessageCallbacks); a run inside "b" is bold; any other run is plain. [defaults] is the
 * style the stack asks for (TextFormatDefaults.DEFAULT).
 */
class TextFormatter(@JvmField val defaults: TextFormatDefaults, @JvmField val onLink: (String) -> Unit) {
    fun format(text: String): CharSequence {
        val builder = SpannableStringBuilder()
        AnimationRunner.parseTokens(MarkupParser(), text) { tags, run ->
            val tag = tags.lastOrNull()
            val start = builder.length
            builder.append(run)
            if (tag?.name == "link" || tag?.name == "b") {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (tag?.name == "link") {
                val url = tag.attributes?.get("link") ?: ""
                builder.setSpan(PressableSpan { onLink(url) }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
