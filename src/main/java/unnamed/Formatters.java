package unnamed;

/**
 * The amount formatters that the your-turn panel labels an action's amount with (FormattersProvider.getFormatters,
 * PokerViewsKt.getActionLabel): the standard text.
 */
public interface Formatters {
    FormattableText standard();
}
