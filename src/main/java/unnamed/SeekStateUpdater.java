/*
 * Applies one frame's pulse and vsync times to a node's seek state, clears its pending flag, and
 * then notifies the transition's seek callback.
 */
package unnamed;

public final class SeekStateUpdater implements ValueProvider {

    public final LayoutNode2 emittableNode;
    public final long pulseTimeMillis;
    public final long vsyncTimeMillis;
    public final SeekableState seekableTransitionState;

    public SeekStateUpdater(
            LayoutNode2 layoutNode2,
            long pulseTimeMillis,
            long vsyncTimeMillis,
            SeekableState seekableTransitionState) {
        this.emittableNode = layoutNode2;
        this.pulseTimeMillis = pulseTimeMillis;
        this.vsyncTimeMillis = vsyncTimeMillis;
        this.seekableTransitionState = seekableTransitionState;
    }

    @Override
    public final Object getValue2() {
        LayoutNode2 localPlatformView = this.emittableNode;
        // The state is updated before the callback runs, so the callback sees the new times with
        // pending already false.
        localPlatformView.seekState().pending = false;
        localPlatformView.seekState().pulseTime = this.pulseTimeMillis;
        localPlatformView.seekState().vsyncTime = this.vsyncTimeMillis;
        // The callback is read at call time. If none is set, only the state changes.
        SeekCallback callback = this.seekableTransitionState.callbackHolder.get();
        if (callback != null) callback.onSeek(localPlatformView.seekState());
        return UnitValue.INSTANCE;
    }
}
