package unnamed;

/**
 * Supplies the default config and finds resources by name.
 */
public interface ResourceProvider {
	AttributeStore getDefaultConfig();

	ComposeState findResource(String s);
}
