/*
 * Provider with two kinds over one context provider: kind 0 yields the context's package name, and
 * any other kind builds a new EventBackend from EventBackend.VERSION, the context and a fixed
 * events name. The context is fetched again on each get, and nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {

    public final byte kind;

    public final Provider context;

    @Override public Object get() {
        byte mode = kind;
        Provider provider = context;

        Object result = switch (mode) {
            case 0 -> {
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name is reported through ProviderChecks.internalError; null is
                // returned only if that call returns.
                if (packageName == null) {
                    ProviderChecks.internalError("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                yield packageName;
            }
            default -> {
                Context contextObj = (Context) provider.get();
                int version = EventBackend.VERSION;
                yield new EventBackend(version, contextObj, "com.google.android.datatransport.events");
            }
        };

        return result;
    }

    public ContextProvider(Provider Provider, byte kind) {
        this.kind = kind;
        this.context = Provider;
    }
}
