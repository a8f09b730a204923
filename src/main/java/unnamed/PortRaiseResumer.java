/*
 * Kotlin continuation for PortRaiseHolderLayout.resetRaiseHeight. invokeSuspend stores the resumed
 * value in result, sets the sign bit of state and calls resetRaiseHeight again with this object.
 */
package unnamed;

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout;

public final class PortRaiseResumer extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PortRaiseHolderLayout layout;
    public int state;
    public Object result;

    public PortRaiseResumer(PortRaiseHolderLayout portRaiseHolderLayout, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.layout = portRaiseHolderLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.layout.resetRaiseHeight(this);
    }
}
