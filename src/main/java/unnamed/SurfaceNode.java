/*
 * Lobby destination for surface data with a style. render draws a collapsible card from the
 * collected payload inside a composer group, and createLayer wraps the payload flow in a
 * StageAction. createState returns BasicNodeState when kind2 is 0 and PlayerOverlayController for
 * any other kind2.
 */
package unnamed;

public final class SurfaceNode extends LobbyDestination implements RenderableNode {
    public final byte kind2;
    public final SurfaceStyle style;

    public SurfaceNode(SurfaceData surfaceData, SurfaceStyle surfaceStyle, byte b) {
        super(surfaceData, (byte) 5);
        this.kind2 = b;
        this.style = surfaceStyle;
    }

    @Override
    public final void render(Owner2 owner2, LazyLayoutAnimateItemElement target, ComposeState composeState, Composer composer, int i) {
        owner2.getClass();
        composeState.getClass();
        // startGroup and endGroup must stay paired so that the composer's group structure matches
        // on every composition.
        composer.startGroup(-1258946045);
        SurfaceData data = (SurfaceData) this.payload;
        AppUtils.renderCollapsibleCard(MapAccess.collectPayload(data, owner2, composer, 8), target, composeState, ArrayUtils2.rememberStyle(this.style, composer), composer, 384, 0);
        composer.endGroup(false);
    }

    @Override
    public final boolean isDirectGuard() {
        return true;
    }

    @Override
    public final Dispatcher createLayer(Owner2 owner2) {
        SurfaceData data = (SurfaceData) this.payload;
        ProducerFlowState producer = MapAccess.payloadFlow(data, owner2);
        return new StageAction(producer, (byte) 1);
    }

    @Override
    public final NodeState createState(Owner2 owner2) {
        switch (this.kind2) {
            case 0:
                // owner2 is only null-checked here, and the new state is built without it.
                owner2.getClass();
                return new BasicNodeState();
            default:
                owner2.getClass();
                return new PlayerOverlayController();
        }
    }
}
