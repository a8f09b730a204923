package unnamed.web;

import unnamed.NavContext;
import unnamed.ResultKtWebPageReads;

/**
 * The web page opener under the name the portal link routes call it by: ActionDispatcher2 kinds 11
 * and 12 (12 is the main navigator's "pm/" fallback, MainRoutes) open the link's URL with
 * PortalActions.openUrl(navigator, flag, url). It is ResultKt's obtainViewModel (now in
 * ResultKtWebPageReads): the navigator's activity-scoped web view model (the twist or the plain
 * page's) loads the given URL as a route, the flag choosing the twist page. In the first commit
 * obtainViewModel is the only static member taking (NavContext, boolean, String), and nothing else
 * calls it. Imported by name where the routes call it (unnamed.PortalActions is the portal page's
 * action interface, another type).
 */
public final class PortalActions {
    private PortalActions() {
    }

    /** Opens url in the navigator's web page (the twist page when twist is true). */
    public static void openUrl(NavContext navigator, boolean twist, String url) {
        ResultKtWebPageReads.obtainViewModel(navigator, twist, url);
    }
}
