package unnamed;

/**
 * The amount formatters of a table or panel: the compact, standard and verbose texts and the
 * parser of typed amounts (ScrollSpecProvider, ColorSchemeProvider, CacheBundle).
 */
public interface FormattersProvider extends Formatters {
    FormattableText compact();

    FormattableText standard();

    Object parser();

    FormattableText verbose();

    /** The formatters the your-turn panel labels its actions' amounts with (ActionPanelView2): this provider's. */
    default Formatters getFormatters() {
        return this;
    }
}
