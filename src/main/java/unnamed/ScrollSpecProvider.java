/*
 * A singleton that serves text formatters from one FormatterSet, built when the instance is
 * created from a TextAffixer with kind 2 and FormatOptions(true, true). The compact, standard and
 * verbose formatters come from that set, and parser returns the shared LONG_PARSER.
 */
package unnamed;

public final class ScrollSpecProvider implements FormattersProvider {
    public static final ScrollSpecProvider INSTANCE = new ScrollSpecProvider();
    public final FormatterSet formatters = new FormatterSet(new TextAffixer((byte) 2), new FormatOptions(true, true));

    @Override // unnamed.FormattersProvider
    public FormattableText compact() {
        return this.formatters.compact;
    }

    @Override // unnamed.FormattersProvider
    public FormattableText standard() {
        return this.formatters.standard;
    }

    @Override // unnamed.FormattersProvider
    public NumberInput parser() {
        return LongParser.LONG_PARSER;
    }

    @Override // unnamed.FormattersProvider
    public FormattableText verbose() {
        return this.formatters.verbose;
    }
}
