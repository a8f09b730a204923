/*
 * Caches transport backends by name. getBackend asks the BackendFactoryLoader for a
 * CctBackendFactory and builds a backend from a BackendContext made of the ContentTarget's three
 * parts. It stores that backend and hands out the stored one on later calls. The check and the
 * creation both run under the instance lock, so concurrent callers for one name create it once. A
 * name with no factory is not cached, so each call asks the loader again.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final BackendFactoryLoader factoryProvider;
    public final ContentTarget dependencies;

    public BackendRegistry(Context context, ContentTarget contentTarget) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context);
        this.backendCache = new HashMap();
        this.factoryProvider = loader;
        this.dependencies = contentTarget;
    }

    public final Backend getBackend(String str) {
        Backend backend;
        synchronized (this) {
            if (!this.backendCache.containsKey(str)) {
                CctBackendFactory factory = this.factoryProvider.getBackend(str);
                if (factory != null) {
                    ContentTarget contentTarget = this.dependencies;
                    // The ContentTarget's primary is used as the Context, and secondary and
                    // tertiary as the two Clocks. The requested name is passed through as the
                    // backend name.
                    BackendContext creationContext = new BackendContext((Context) contentTarget.primary, (Clock) contentTarget.secondary, (Clock) contentTarget.tertiary, str);
                    HashMap map = this.backendCache;
                    backend = factory.create(creationContext);
                    map.put(str, backend);
                } else {
                    backend = null;
                }
            } else {
                backend = (Backend) this.backendCache.get(str);
            }
        }
        return backend;
    }
}
