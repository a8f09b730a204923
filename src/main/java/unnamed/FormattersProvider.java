package unnamed;

/**
 * The amount formatters of a table or panel: the compact, standard and verbose texts and the
 * parser of typed amounts (ScrollSpecProvider, ColorSchemeProvider, CacheBundle).
 */
public interface FormattersProvider {
    FormattableText compact();

    FormattableText standard();

    Object parser();

    FormattableText verbose();
}
