package unnamed;

/**
 * The marker part of a theme bundle, as TableStyleFactory kinds 16 (dark, styleId 0) and 17 (light,
 * styleId 1) build it from the theme's progress holder, theme source and button style set; like the
 * bundle's other parts it holds its inputs. Its colours, drawables and motion are the first commit's
 * body of this same constructor, kept in MarkerStyleUnreferenced: the first commit's TableStyleFactory
 * passes this ThemeSource where that body takes a ChartEnvironment, so it is this version's marker
 * style (ChartEnvironment = ThemeSource), not another version's; it waits there until its parts compile.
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
