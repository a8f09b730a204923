package unnamed;

/**
 * A view that hands the amount formatters to the views inside it (UiHelpers2 walks up the
 * parents to the first owner that has one).
 */
public interface FormattersProviderOwner {
    FormattersProvider getCurrentFormattersProvider();
}
