/*
 * Modifier node that supplies a clipped rectangle. runSuspending runs a FlowUpdateCoroutine
 * together with a SwitchTask (kind 2). It passes COROUTINE_SUSPENDED through if the coroutine
 * suspends and returns Unit otherwise. dispatch sets wasMeasured when coordinates arrive.
 * resolveOverride then intersects the dispatcher's rectangle with the bounds of the link measured
 * relative to this node's coordinator.
 */
package unnamed;

public final class ResolvingModifier extends BaseSessionTask implements OverlayModifier, MessageListener {
    public DelegateNode delegate;
    public boolean wasMeasured;

    @Override // unnamed.MessageListener
    public final void onTick(long j) {
    }

    @Override // unnamed.MessageListener
    public final void dispatch(LayoutCoords layoutCoords) {
        this.wasMeasured = true;
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override // unnamed.OverlayModifier
    public final Object runSuspending(LayoutNodeLink layoutNodeLink, LambdaDispatcher lambdaDispatcher, ContinuationFrame continuation) {
        SwitchTask switchTask = new SwitchTask(this, layoutNodeLink, lambdaDispatcher, (byte) 2);
        Object objRunCoroutine = CoroutineUtils2.runCoroutine(new FlowUpdateCoroutine(this, layoutNodeLink, lambdaDispatcher, switchTask, null, (byte) 0), continuation);
        return objRunCoroutine == SuspensionMarker.COROUTINE_SUSPENDED ? objRunCoroutine : UnitValue.INSTANCE;
    }

    public static final FloatRect resolveOverride(ResolvingModifier resolvingModifier, LayoutNodeLink layoutNodeLink, LambdaDispatcher lambdaDispatcher) {
        // Returns null unless the node is attached and has had at least one dispatch. It also
        // returns null when the link's delegated node is detached or the dispatcher yields no
        // rectangle.
        if (resolvingModifier.isAttached && resolvingModifier.wasMeasured) {
            LayoutNodeLink coordinator = CashTableItem.findCoordinator(resolvingModifier);
            if (!layoutNodeLink.getDelegatedNode().isAttached) {
                layoutNodeLink = null;
            }
            if (layoutNodeLink != null) {
                FloatRect floatRect = (FloatRect) lambdaDispatcher.getValue();
                if (floatRect != null) {
                    return floatRect.intersect(coordinator.measureRelative(layoutNodeLink, false).getBounds());
                }
            }
        }
        return null;
    }
}
