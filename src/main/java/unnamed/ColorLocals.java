package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The font local under the name ComposeContentLambdaUnconstructedKinds' game rules and history texts read it
 * (ColorLocals.key, its value a DualColorPair whose first list is the text's font family): the app's one font
 * composition local, FontLocals.LOCAL_FONT, which PreviewThemeKt provides around its content.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal key = FontLocals.LOCAL_FONT;

    private ColorLocals() {
    }
}
