package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The waiting dialog's status text (AppHelpersUnreferenced.WaitingDialog) under the name it calls it
 * by: PokerHudLayout.StyledText, with the same arguments in the same order (text, modifier, style,
 * max lines, min lines, composer, changed bits, default bits; the dialog defaults both line counts).
 */
public final class StatusWidgets {
    private StatusWidgets() {
    }

    public static void label(String text, Modifier modifier, TextStyle style, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        PokerHudLayout.StyledText(text, modifier, style, maxLines, minLines, composer, changed, defaults);
    }
}
