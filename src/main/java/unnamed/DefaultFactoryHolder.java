package unnamed;

/**
 * Holds one lazily created default factory shared by all callers.
 */
public abstract class DefaultFactoryHolder {
	public static final ValueHolder2 DEFAULT_FACTORY;

	static {
		DefaultLocalProvider provider = new DefaultLocalProvider((byte) 22);
		DEFAULT_FACTORY = new ValueHolder2(provider, (byte) 1);
	}
}
