package unnamed

import android.text.Html
import android.text.Spanned

/**
 * Formats a text that comes with markup (the options combo-box popup's description, like the app's
 * other server and resource texts: HTML) for a classic text view in the app's font families: the
 * markup becomes spans (bold, italic, line breaks). The families are kept for the caller's typeface;
 * the spans carry no font of their own.
 * (unnamed.themebundle.TextStyle is another meaning: the theme bundle's text style.)
 */
class TextStyle(@JvmField val fonts: FontFamilies) {
    fun format(text: String): Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
}
