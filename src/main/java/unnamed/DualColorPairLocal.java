package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local the portal error page's text reads its font by (its value a
 * DualColorPair, whose first family is the main font): the app's one font local,
 * FontLocals.LOCAL_FONT, which PreviewThemeKt provides around its content.
 */
public final class DualColorPairLocal {
    public static final ProvidableCompositionLocal KEY = FontLocals.LOCAL_FONT;

    private DualColorPairLocal() {
    }
}
