/*
 * Saves the state of PortPhonePortalMenu.loadState while it is suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mpc.poker.portal.PortPhonePortalMenu;

public final class PortalMenuContinuation
extends ContinuationImpl {
    public final PortPhonePortalMenu menu;
    public Object result;
    public int label;

    public PortalMenuContinuation(PortPhonePortalMenu menu, ContinuationImpl continuation) {
        super(continuation);
        this.menu = menu;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so loadState goes back to its saved label with
        // the stored result instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.menu.loadState(this);
    }
}
