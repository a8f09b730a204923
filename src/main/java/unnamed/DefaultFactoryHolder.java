package unnamed;

/**
 * Holds one lazily created default factory shared by all callers.
 */
public abstract class DefaultFactoryHolder {
	public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_FACTORY;

	static {
		ValueProvider provider = new DefaultLocalProviderPendingKinds((byte) 22);
		DEFAULT_FACTORY = ValueHolder2.of(provider, (byte) 1);
	}
}
