package unnamed;

/**
 * Holds one lazily created default factory shared by all callers.
 */
public abstract class DefaultFactoryHolder {
	public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_FACTORY;

	static {
		// Kind 22's value (z6a.b, declared nowhere) stands in the left-out DefaultLocalProviderPendingKinds.
		DefaultLocalProvider provider = new DefaultLocalProvider((byte) 22);
		DEFAULT_FACTORY = ValueHolder2.of(provider, (byte) 1);
	}
}
