package unnamed;

/**
 * The navigator's redirect table entry for one link root (a NavigationNode's path): the redirects
 * by link title, each a function of the navigator and the link that answers the link to open
 * instead, or null (ActivityScopedProvider kind 6 builds one per node from its pending redirects,
 * ComposeDispatchLambda2 kind 8 follows them before dispatching).
 */
public final class RedirectEntry {
    public final UpdateOptions routes;

    public RedirectEntry(UpdateOptions routes) {
        this.routes = routes;
    }
}
