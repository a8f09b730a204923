package unnamed;

import android.view.View;

/**
 * A portal screen's header clicks (AbstractPortalFragment), by kind: kind 0, the player's avatar, opens the player's
 * profile page in the portal (the navigator's "profile" page, the one a profile asked for while the screen was away
 * opens on resume); kind 2, the ticket view, opens the tournament tickets page (PageRoutes.TOURNAMENT_TICKETS); kind 3,
 * the back button, steps back as the back key does (onCloseRequested). Kind 1 (the content view's click) is lost: its
 * binding waits in AbstractPortalFragmentPendingKinds.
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
            case 2:
                this.fragment.getPortalNavigator().handleResult(PageRoutes.TOURNAMENT_TICKETS.url, unnamed.web.NavigationResult.INSTANCE);
                return;
            case 3:
                this.fragment.onCloseRequested();
                return;
            default:
                throw new IllegalStateException("PortalClickListener kind " + this.kind);
        }
    }
}
