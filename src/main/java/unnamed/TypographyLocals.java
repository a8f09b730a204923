package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local HistoryPanelContent's no-history message reads its font by (its value a
 * DualColorPair): the app's one font local, FontLocals.LOCAL_FONT, which PreviewThemeKt provides
 * around its content (as ColorTokens.LOCAL and ColorLocals.key).
 */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal local = FontLocals.LOCAL_FONT;
}
