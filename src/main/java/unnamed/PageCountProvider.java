package unnamed;

/**
 * The tab pager's page count (ParcelAndComposeUtilUnreferenced.PaymentItemCard remembers it around its TabBoxModel
 * for rememberPagerState): the zero-argument provider TaggedProviderTabPagerKinds over the model, whose kinds
 * above 28 (this one is 29) give the model's tab count.
 */
public final class PageCountProvider implements ValueProvider {
    public final TaggedProviderTabPagerKinds provider;

    public PageCountProvider(Object target, byte kind) {
        this.provider = new TaggedProviderTabPagerKinds(target, kind);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
