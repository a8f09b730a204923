/*
 * Holds the logger created under the Ktor client default-transformers plugin name.
 */
package unnamed;

public abstract class DefaultTransformers {
    public static final PluginLogger defaultTransformersJvmHook = Loggers.create("io.ktor.client.plugins.defaultTransformers");
}
