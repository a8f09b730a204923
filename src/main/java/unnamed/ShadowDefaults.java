package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/**
 * Compose's default shadow colour under the name the context menu column copy reads it by
 * (LibraryCopiesFromButtonComponents.ButtonBox, left out)
 * (its inlined Modifier.shadow passes it as both the ambient and the spot colour, as ShadowKt does with
 * GraphicsLayerScopeKt.getDefaultShadowColor()).
 */
public final class ShadowDefaults {
    public static final long DEFAULT_COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowDefaults() {
    }
}
