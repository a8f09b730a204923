package unnamed;

public final class ColorSchemeProvider implements FormattersProvider {
    @Override
    public final FormattableText compact() {
        // Primary comes from scheme.second and secondary from scheme.first.
        return this.scheme.second;
    }

    @Override
    public final FormattableText standard() {
        return this.scheme.first;
    }

    @Override
    public final NumberInput parser() {
        return LongParser.LONG_PARSER;
    }

    @Override
    public final FormattableText verbose() {
        return this.scheme.third;
    }

    public final FormatterSet scheme = new FormatterSet(new TextAffixer((byte)3), new FormatOptions(false, true));

    /**
     * Shared instance; its scheme is built once when the class loads.
     */
    public static final ColorSchemeProvider INSTANCE = new ColorSchemeProvider();

    /**
     * The default formatters, which a view falls back on when no FormattersProviderOwner above it
     * supplies any (FormattersProviders.findFormattersProvider): the shared instance.
     */
    public static final ColorSchemeProvider DEFAULT = INSTANCE;
}
