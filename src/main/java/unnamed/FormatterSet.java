package unnamed;

/**
 * The three amount formatters of one table formatters provider, made from one text style:
 * compact (large amounts shortened, for tight places), standard and verbose (in full).
 * ColorSchemeProvider (real money: the "$" style, TextAffixer 3) reads them as first/second/third
 * (standard, compact, verbose); ScrollSpecProvider (tournament chips and virtual currencies: the
 * plain style, TextAffixer 2) by their own names. The options it is built with are kept as given:
 * no file shows what their two flags change.
 */
public final class FormatterSet {
    public final FormatOptions options;
    public final FormattableText compact;
    public final FormattableText standard;
    public final FormattableText verbose;
    public final FormattableText first;
    public final FormattableText second;
    public final FormattableText third;

    public FormatterSet(TextFilter style, FormatOptions options) {
        this.options = options;
        this.compact = new MoneyFormatter(style, MoneyUnit.COMPACT);
        this.standard = new MoneyFormatter(style, MoneyUnit.DETAILED);
        this.verbose = new MoneyFormatter(style, MoneyUnit.DETAILED);
        this.first = this.standard;
        this.second = this.compact;
        this.third = this.verbose;
    }
}
