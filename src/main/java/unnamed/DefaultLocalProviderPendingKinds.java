package unnamed;

/**
 * Kind 22 of DefaultLocalProvider, apart from the others: the default value of
 * DefaultFactoryHolder.DEFAULT_FACTORY (the local the portal tabs read as their error handler, an EventCallback).
 * Its body reads a field that no file declares (z6a.b), so it waits here and DefaultLocalProvider's
 * other kinds compile without it.
 */
public final class DefaultLocalProviderPendingKinds implements ValueProvider {
    public final byte kind;

    public DefaultLocalProviderPendingKinds(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Reading this field may only trigger class loading; its value is unused.
        return z6a.b;
    }
}
