package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The app theme's provider under the name the screens' content lambdas call it by
 * (ComposeContentLambda3's sidebar and slot lobby content: the theme observed from the app view
 * model's theme flow, then the screen's content): the PokerTheme composable, as AuthScreenLambda
 * calls it (PokerThemeKt.providePokerTheme with the same theme, content and changed bits 48).
 * AnimationClockUnreferenced names another ThemeWrapper, a theme value read for its colour
 * scheme; nothing here serves that one.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(Theme theme, ComposableLambda content, Composer composer, int changed) {
        PokerThemeKt.providePokerTheme(theme, content, composer, changed);
    }
}
