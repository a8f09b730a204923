package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's text styles as the shortcut sheet (ComposableDispatcherUnconstructedKinds) reads them.
 */
public final class Typography {
    private Typography() {
    }

    /**
     * The body style: the composition's current text style (Material LocalTextStyle, which
     * MaterialTheme provides as its typography's body1), read as PokerViews' defaultTextStyle.
     */
    public static TextStyle body(Composer composer) {
        return PokerViewsKt.defaultTextStyle(composer);
    }
}
