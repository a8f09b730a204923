/*
 * Exposes TypeRegistry3's single instance as the shared default configuration.
 */
package unnamed;

public interface ConfigHolder {
    public static final TypeRegistry3 DEFAULT_CONFIG = TypeRegistry3.INSTANCE;
}
