package unnamed;

/**
 * The marker part of a theme bundle, as TableStyleFactory kinds 16 (dark, styleId 0) and 17 (light,
 * styleId 1) build it from the theme's progress holder, theme source and button style set; like the
 * bundle's other parts it holds its inputs (its chart-marker form, colours, drawables and motion, is
 * MarkerStyleUnreferenced: another version, built by nothing).
 */
public final class MarkerStyle {
    public byte styleId;
    public final ProgressHolder progress;
    public final ThemeSource source;
    public final ButtonStyleSet styles;

    public MarkerStyle(ProgressHolder progressHolder, ThemeSource source, ButtonStyleSet buttonStyleSet, byte b) {
        this.progress = progressHolder;
        this.source = source;
        this.styles = buttonStyleSet;
        this.styleId = b;
    }
}
