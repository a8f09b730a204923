/*
 * Continuation for PortRaiseHolderLayout.awaitLayout. resume stores the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters awaitLayout with this same object, so any
 * progress in label persists across resumptions.
 */
package unnamed;

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;

public final class LayoutContinuation extends SuspendContinuation {
    public final PortRaiseHolderLayout layout;
    public Object result;
    public int label;

    public LayoutContinuation(PortRaiseHolderLayout layout, SuspendContinuation continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.layout.awaitLayout(this);
    }
}
