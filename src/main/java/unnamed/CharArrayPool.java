package unnamed;

/**
 * Represents a pool of reusable character arrays.
 * Pooling is enabled or disabled based on a system property.
 *
 * The property `ktor.internal.cio.disable.chararray.pooling` defaults to `false`,
 * meaning that pooling is enabled by default.
 */
public abstract class CharArrayPool {

    /**
     * A shared pool of character arrays.
     * The pool behavior changes based on the configuration of the system property.
     *
     * - If the property is set to `true`, a disabled pooling strategy is used.
     * - Otherwise a shared pool created with size 4096 is used.
     */
    public static final ObjectPool INSTANCE_POOL;

    static {
        // Retrieve the system property and convert it to a boolean value.
        // If the property is not set, defaults to `false`.
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");

        // Check if the property is set to "true" by converting it to a boolean.
        // Defaults to `false` if the property is null or not found.
        boolean disablePooling = property != null ? Boolean.parseBoolean(property) : false;

        // Initialize the INSTANCE_POOL based on the pooling configuration.
        INSTANCE_POOL = disablePooling ? new DisabledCharArrayPool() : new SharedCharArrayPool(4096);
    }
}
