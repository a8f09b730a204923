@file:JvmName("LinkText")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The span style LinkifiedText (ComposeUtils2Unreferenced) puts on each URL and e-mail address it
 * finds: the theme's link colour ([linkColor], a packed Color value) with the link underline; every
 * other span attribute stays unset.
 */
fun linkSpanStyle(linkColor: Long): SpanStyle =
    SpanStyle(color = Color(linkColor.toULong()), textDecoration = TextDecoration.Underline)
