package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The navigator's route table entry for one link root (a NavigationNode's path): the handlers its
 * links are dispatched to, by link title, and the fallback run for a title with no handler
 * (ActivityScopedProvider kind 6 builds one per node, ComposeDispatchLambda2 kind 8 dispatches).
 */
public final class RouteEntry {
    public final UpdateOptions routes;
    public final Function2 fallback;

    public RouteEntry(UpdateOptions routes, Function2 fallback) {
        this.routes = routes;
        this.fallback = fallback;
    }
}
