package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two registrars of the main navigator's route tree (MainRoutes, SwitchFunction1 kinds 3 and 4 in
 * the first commit, whose bodies are lost), written from the route handlers that nothing else
 * registers. Like the tree's other registrars (ValueConverterUnconstructedKinds kinds 8/14/22/23,
 * ResultMapperFunction kind 24, ProtoValueConverterUnconstructedKinds kind 27) each is invoked with
 * the node of its path and fills that node's handler table (listeners, by link title) or its
 * redirect table (pending, by link title; ComposeDispatchLambda2 kind 8 follows a redirect's
 * returned link before dispatching).
 * <ul>
 * <li>Kind 3, on the root node "": the cashier link ("portalCashier", sent by the table's
 * OPEN_CASHIER event with a playMoney argument) redirects to the play-money or the real-money
 * cashier link by that argument (ActionDispatcher2 kind 9; the registration waits, moved whole, in
 * MainRoutesPendingKinds.registerCashier: the links are lost).</li>
 * <li>Kind 4, on "app/": "quit" (PlayerViewHelper.toMediaSource's QuitNavigation link) finishes the
 * activity (ActionDispatcher2 kind 15); "share" (ActionDispatcher2 kind 6, whose message names
 * "app/share") reports a share link that arrives outside a portal action.</li>
 * </ul>
 * Inferred from the link titles the app sends and the handlers' own bodies; which of the three
 * playMoney redirects (kinds 8, 9, 10) is the cashier's is a guess (kind 9: the primary link of
 * either money), as is leaving the other unregistered handler kinds (7, 11, 13, 14) out.
 */
public final class RouteHandler implements Function1 {
    public final byte kind;

    public RouteHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        NavigationNode node = (NavigationNode) p0;
        node.getClass();
        switch (kind) {
            case 3:
                // The "portalCashier" redirect (ActionDispatcher2Routes kind 9, its links lost) moved whole to MainRoutesPendingKinds.registerCashier.
                break;
            case 4:
                node.listeners.register("quit", new ActionDispatcher2Routes((byte) 15));
                // The "share" registration (ActionDispatcher2Routes kind 6, its runner and task lost) moved to MainRoutesPendingKinds.registerShare.
                break;
            default:
                throw new IllegalArgumentException("RouteHandler has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
