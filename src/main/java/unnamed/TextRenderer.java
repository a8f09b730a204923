package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The plain text composable under the name the notification text calls it by
 * (UiHelpers2Unreferenced.renderNotificationText): PokerHudLayout.StyledText, with the same
 * arguments in the same order (text, modifier, style, max lines, overflow, composer, changed bits,
 * default bits: 2 = modifier, 8 = max lines, 16 = overflow), as TextViews.text hands it on.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, TextStyle style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        PokerHudLayout.StyledText(text, modifier, style, maxLines, overflow, composer, changed, defaults);
    }
}
