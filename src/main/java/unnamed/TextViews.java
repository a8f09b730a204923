package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;

/**
 * The plain and annotated text composables under the name the grid slot (SharedHelpersUnreferenced.ComposeTableSlot)
 * calls them by: PokerHudLayout.StyledText and StyledTextWithMap, with the same arguments in the same order
 * (text, modifier, style, max lines, overflow, [inline content map], composer, changed bits, default bits).
 */
public final class TextViews {
    private TextViews() {
    }

    /** PokerHudLayout.StyledText: defaults bit 2 = modifier, 8 = max lines, 16 = overflow. */
    public static void text(String text, Modifier modifier, TextStyle style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        PokerHudLayout.StyledText(text, modifier, style, maxLines, overflow, composer, changed, defaults);
    }

    /** PokerHudLayout.StyledTextWithMap: as text, and defaults bit 32 = the inline content map. */
    public static void styledText(AnnotatedString text, Modifier modifier, TextStyle style, int maxLines, int overflow,
            Map inlineContent, Composer composer, int changed, int defaults) {
        PokerHudLayout.StyledTextWithMap(text, modifier, style, maxLines, overflow, inlineContent, composer, changed, defaults);
    }
}
