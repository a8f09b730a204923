/*
 * Navigation node keyed by a path, sharing a registry and a node cache with the nodes it creates.
 * navigate runs a callback on this node when the path matches. Otherwise it runs the callback on
 * the node the registry returns, and if the registry returns null it first creates and caches a
 * new node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationNode {
    public final java.util.Map cache;
    public final String path;
    public final ActionHandler registry;
    public final UpdateOptions listeners = new UpdateOptions();
    /**
     * The factory is not final, so callers can replace this default decoder.
     */
    public Function2 factory = new MessageDecoder((byte) 22);
    public final UpdateOptions pending = new UpdateOptions();
    /**
     * The link handler table (listeners) under the name the tournament and spin registrars read it by
     * (ValueConverterRoutes: navigator.navigate(title, handler) registers the handler for that link title).
     */
    public final UpdateOptions navigator = listeners;

    public NavigationNode(String path, ActionHandler registry, java.util.Map cache) {
        this.path = path;
        this.registry = registry;
        this.cache = cache;
    }

    public final void navigate(String path, Function1 function1) {
        NavigationNode navigationNode;
        // Only an exact string match counts. A null this.path would throw here.
        if (this.path.equals(path)) {
            function1.invoke(this);
            return;
        }
        ActionHandler actionHandler = this.registry;
        // The registry result is cast to NavigationNode, so any other non-null type throws
        // ClassCastException.
        NavigationNode navigationNode2 = (NavigationNode) actionHandler.invoke(path);
        if (navigationNode2 == null) {
            java.util.Map nodeCache = this.cache;
            // The new node shares this node's registry and cache. It is stored under path,
            // replacing any previous entry, before the callback runs.
            navigationNode = new NavigationNode(path, actionHandler, nodeCache);
            nodeCache.put(path, navigationNode);
        } else {
            navigationNode = navigationNode2;
        }
        function1.invoke(navigationNode);
    }
}
