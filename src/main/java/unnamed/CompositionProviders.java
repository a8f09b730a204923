package unnamed;

/**
 * These are static defaults built once when the class loads. Each wraps a lambda that creates its
 * default value.
 */
public abstract class CompositionProviders {
    public static final androidx.compose.runtime.ProvidableCompositionLocal firstProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal secondProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal thirdProvider;

    static {
        // The default factories are DefaultValueSupplier kinds 26 (the dark brush ColorScheme), 27 (the
        // light one) and 28 (no default: the local must be provided). The first two are static
        // locals (the one-argument constructor of staticCompositionLocalOf), like the third.
        DefaultValueSupplier firstFactory = new DefaultValueSupplier((byte) 26);
        firstProvider = ValueHolder2.of(firstFactory, (byte) 1);
        DefaultValueSupplier secondFactory = new DefaultValueSupplier((byte) 27);
        secondProvider = ValueHolder2.of(secondFactory, (byte) 1);
        DefaultValueSupplier thirdFactory = new DefaultValueSupplier((byte) 28);
        // The third one holds what the theme root provides (PreviewThemeKt).
        thirdProvider = ValueHolder2.of(thirdFactory, (byte) 1);
    }
}
