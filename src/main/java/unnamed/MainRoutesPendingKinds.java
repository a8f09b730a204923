package unnamed;

/**
 * MainRoutes' registrations whose handlers are lost, moved whole (lines unchanged; the spin ones now build the
 * ValueConverterRoutesPendingKinds their kinds moved to): the "focus_next"/"focus_previous" handlers (IndexedAction
 * kinds 27, 28), the "slot" handler (Listener kind 3), the spin handlers (SpinOptionsAction kinds 3, 4) and the cashier
 * and share handlers' parts (ActionDispatcher2RoutesPendingKinds) are declared nowhere and no file shows their bodies. Nothing calls registerLost,
 * registerCashier or registerShare; MainRoutes and RouteHandler name each where it stood.
 */
final class MainRoutesPendingKinds {
    private MainRoutesPendingKinds() {
    }

    static void registerLost(NavigationNode node) {
        node.navigate("app/", new MultiActionHandlerRoutes((byte) 20));
        node.navigate("app/", new ProtoValueConverterRoutes((byte) 27));
        node.navigate("app/", new ValueConverterRoutesPendingKinds((byte) 22));
        node.navigate("app/", new ValueConverterRoutesPendingKinds((byte) 23));
        node.navigate("", new RouteHandler((byte) 3));
    }

    /** RouteHandler kind 3's "portalCashier" redirect (on the root node ""), moved whole; its handler's play-money and real-money links are lost. */
    static void registerCashier(NavigationNode node) {
                node.pending.register("portalCashier", new ActionDispatcher2RoutesPendingKinds((byte) 9));
    }

    /** RouteHandler kind 4's "share" registration (on the "app/" node), moved whole; its handler's runner and task are lost. */
    static void registerShare(NavigationNode node) {
        node.listeners.register("share", new ActionDispatcher2RoutesPendingKinds((byte) 6));
    }
}
