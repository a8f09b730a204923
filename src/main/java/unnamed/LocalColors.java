package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's font local (FontLocals.LOCAL_FONT, which PreviewThemeKt provides around its content) under the holder
 * name the seat HUD's OUT indicator (PlayerHudViews.OutIndicator, LOCAL_COLOR_PAIR, read as DualColorPair) and the
 * dialog button's label (ComposableDialogContent, LOCAL, read as ColorPair) read it by: both style their text with
 * the value's first family, the main font.
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal LOCAL_COLOR_PAIR = FontLocals.LOCAL_FONT;

    public static final ProvidableCompositionLocal LOCAL = FontLocals.LOCAL_FONT;

    private LocalColors() {
    }
}
