package unnamed;

import android.view.View;

/**
 * A portal screen's header clicks (AbstractPortalFragment), by kind: kind 0, the player's avatar, opens the player's
 * profile page in the portal (the navigator's "profile" page, the one a profile asked for while the screen was away
 * opens on resume). The other kinds (the content view, the ticket and the back button) are lost: their bindings wait in
 * AbstractPortalFragmentPendingKinds.
 */
public final class PortalClickListener implements View.OnClickListener {
    public final AbstractPortalFragment fragment;

    public final byte kind;

    public PortalClickListener(AbstractPortalFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getPortalNavigator().handleResult("profile", unnamed.web.NavigationResult.INSTANCE);
                return;
            default:
                throw new IllegalStateException("PortalClickListener kind " + this.kind);
        }
    }
}
