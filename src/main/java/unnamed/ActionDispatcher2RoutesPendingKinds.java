// Kinds 6 and 9 of ActionDispatcher2Routes (the "share" handler and the "portalCashier" redirect), moved whole (lines
// unchanged): the navigator's runner and ThrowingTask kind 14 (share), the play-money and real-money link constants
// PlayMoneyLink and RealMoneyLink (portalCashier) are declared nowhere and no file shows them. Only
// MainRoutesPendingKinds.registerShare and RouteHandler kind 3 build them, and nothing calls or builds those.
package unnamed;

/** ActionDispatcher2Routes kinds 6, 9: handlers of the main navigator whose parts are lost, the kind chooses the body. */
public final class ActionDispatcher2RoutesPendingKinds <PortalContext extends NavContext, PortalRequest extends MediaSource> implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2RoutesPendingKinds(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 6:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    TaskRunner runner = portal.runner;
                    // Reports a share request that arrives outside a portal action by posting an
                    // error task to the runner instead of throwing here.
                    IllegalStateException error = new IllegalStateException("app/share outside a portal action");
                    runner.post(new ThrowingTask(error, (byte) 14));
                    return unit;
                }
            case 9:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    return RuntimeHelpers.getFlag(request, "playMoney") ? PlayMoneyLink.PRIMARY : RealMoneyLink.PRIMARY;
                }
            default:
                throw new IllegalArgumentException("ActionDispatcher2RoutesPendingKinds has no kind " + mode);
        }
    }
}
