/*
 * Lets LandPhonePortalMenu.load be called again with this object. u records the resumed value in
 * result and raises bit 31 of state before making the call.
 */
package unnamed;

import mpc.poker.portal.LandPhonePortalMenu;

public final class LandPhoneMenuContinuation extends dx1 {

    public Object result;

    public int state;

    public final LandPhonePortalMenu menu;

    public LandPhoneMenuContinuation(LandPhonePortalMenu landPhonePortalMenu, dx1 completion) {
        super(completion);
        this.menu = landPhonePortalMenu;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the resumption flag on the state.
        this.state |= 0x80000000;
        // Whatever load returns is returned from u unchanged.
        return this.menu.load(this);
    }
}
