package unnamed.previewtheme;

import unnamed.SpacingSet;
import unnamed.Theme;
import unnamed.TypeScaleSet;

/**
 * The per-theme style parts PreviewContent takes its defaults from (role package: unnamed.ThemeStyles
 * is a state holder of another meaning). The themes share one look (theme-model placeholders): the
 * colours come from the palette and scheme PokerTheme passes, icons, shapes and the dispatcher part
 * are the shared defaults (IconDefaults, ShapeDefaults, DispatcherDefaults), so there is nothing to
 * apply per theme; the type scale and spacing are plain holders and the wrapper part is none.
 */
public final class ThemeStyles {
    private static final ThemeStyles SHARED = new ThemeStyles();

    private final TypeScaleSet typeScale = new TypeScaleSet();
    private final SpacingSet spacing = new SpacingSet();

    private ThemeStyles() {
    }

    /** The style parts of the given theme (every theme has the same ones). */
    public static ThemeStyles of(Theme theme) {
        return SHARED;
    }

    /** The theme's colours: given by the palette and scheme PokerTheme passes; nothing else to apply. */
    public void applyColors() {
    }

    /** The theme's shapes: the shared ShapeDefaults; nothing else to apply. */
    public void applyShapes() {
    }

    /** The theme's dispatcher part: the shared DispatcherDefaults; nothing else to apply. */
    public void applyDispatcher() {
    }

    public TypeScaleSet getTypeScale() {
        return typeScale;
    }

    public SpacingSet getSpacing() {
        return spacing;
    }

    /** The theme's wrapper part: none. */
    public Object getWrapper() {
        return null;
    }
}
