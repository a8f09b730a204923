package unnamed;

/**
 * These are static defaults built once when the class loads. Each wraps a lambda that creates its
 * default value.
 */
public abstract class CompositionProviders {
    public static final DefaultValueSupplier firstProvider;
    public static final DefaultValueSupplier secondProvider;
    public static final androidx.compose.runtime.ProvidableCompositionLocal thirdProvider;

    static {
        ProviderDefaultLambda firstFactory = new ProviderDefaultLambda((byte) 26);
        firstProvider = new DefaultValueSupplier(firstFactory);
        ProviderDefaultLambda secondFactory = new ProviderDefaultLambda((byte) 27);
        secondProvider = new DefaultValueSupplier(secondFactory);
        ProviderDefaultLambda thirdFactory = new ProviderDefaultLambda((byte) 28);
        // The third provider uses ValueHolder2 instead of DefaultValueSupplier.
        thirdProvider = ValueHolder2.of(thirdFactory, (byte) 1);
    }
}
