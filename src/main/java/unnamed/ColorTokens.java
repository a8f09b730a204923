package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals the compiled views read by this holder's name. LOCAL is the app's font local
 * (FontLocals.LOCAL_FONT): its value's first family is the main font, as the auth screen's link
 * text (ComposeLambdaWrapper kind 6) styles itself with it.
 */
public final class ColorTokens {
    public static final ProvidableCompositionLocal LOCAL = FontLocals.LOCAL_FONT;

    private ColorTokens() {
    }
}
