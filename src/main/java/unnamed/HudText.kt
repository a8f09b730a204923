@file:JvmName("HudText")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The text calls of PokerHudLayout.StyledText / StyledTextWithMap (ActionBridge.text/styledText in
 * the decompiled frames): Compose foundation BasicText, whose JVM names are mangled and so cannot be
 * called from Java. They pass the text, modifier, style, overflow, max lines (and the inline
 * content), the rest taking BasicText's defaults.
 */
@Composable
fun hudText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, maxLines: Int) {
    BasicText(text, modifier, style, overflow = overflowOf(overflow), maxLines = maxLines)
}

@Composable
fun hudStyledText(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    overflow: Int,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent>,
) {
    BasicText(text, modifier, style, overflow = overflowOf(overflow), maxLines = maxLines, inlineContent = inlineContent)
}

/** TextOverflow from its packed value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
